// Stand-in: obfuscated name for androidx.compose.runtime.RememberManager as the slot-table removal lambda sees it
// (f.b = releasing, e = forgetting); holds the real manager.
package h1;

import androidx.compose.runtime.RememberManager;

public final class m_2 {
    public final RememberManager real;
    public final m_2 f = this;

    public m_2(RememberManager real) { this.real = real; }

    public void b(z0.j_2 node) { real.releasing(node); }

    public void e(app.compose2.w1_2 holder) { real.forgetting(holder.real); }
}
