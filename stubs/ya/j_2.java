// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback, under the minified name the
// app uses: a = clicked, b = dismissed, c = failed to show, d = impression, e = showed.
package ya;

public abstract class j_2 {

    public void a() {
    }

    public void b() {
    }

    public void c(a_2 error) {
    }

    public void d() {
    }

    public void e() {
    }
}
