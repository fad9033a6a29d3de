// Stand-in for the ads SDK's banner view: keeps what it is given; loads and shows no ad.
package h2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class i_2 extends View {
    public String b;
    public g_2 c;
    public f_2 d;
    public c_2 e;

    public i_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.b = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.c = adSize;
    }

    public void a(f_2 request) {
        this.d = request;
    }

    public void setAdListener(c_2 listener) {
        this.e = listener;
    }
}
