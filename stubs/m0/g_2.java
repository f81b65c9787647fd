// Stands in for Compose UI's ContentScale.Companion (a Crop, b Fit).
package m0;

public final class g_2 {
    public static final f_2 a = new f_2("Crop");
    public static final f_2 b = new f_2("Fit");
}
