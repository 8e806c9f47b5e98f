package c5;

/**
 * The theme's colours under their R8 names (app.theme.VoiceColors adds the names the screens read): a background,
 * b surface, c outline, d primary, e secondary, f tertiary, g success, h error, i text on the surface, j muted text,
 * k text on primary, l dark palette. Colours are packed Compose colours.
 */
public class d_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k;
    public final boolean l;

    public d_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, boolean l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
