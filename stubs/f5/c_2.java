// Stand-in for the ads SDK's AdRequest.Builder.
package f5;

public final class c_2 {
    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }
}
