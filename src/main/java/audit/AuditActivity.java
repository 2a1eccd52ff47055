/*
 * Builds a bare FrameLayout as the content view and puts a ScanManagerFragment into it on first
 * creation only.
 */
package audit;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.audit.tools.filescan.ui.media.ScanManagerFragment;

/** The file manager page the route "audit_4_phone_optimize" opens: it hosts the media tabs. */
public class AuditActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The fixed id gives the transaction a container, and after recreation the restored
        // fragment finds the same id.
        container.setId(android.R.id.content + 1);
        setContentView(container);
        // On recreation the FragmentManager restores the earlier fragment, so adding one again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(container.getId(), ScanManagerFragment.newInstance()).commitNow();
        }
    }
}
