// Stands in for Compose UI's ContentScale: a named value.
package m0;

public final class f_2 {
    public final String name;

    public f_2(String name) { this.name = name; }
}
