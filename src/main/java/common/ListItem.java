package common;

// One word of a screen; name is both the spoken word and the id of its button.
public class ListItem {
    public String name;
}
