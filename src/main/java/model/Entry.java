package model;

// The item that a Slot pairs with its index.
public class Entry {
}
