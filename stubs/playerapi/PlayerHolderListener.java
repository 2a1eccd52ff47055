// Stand-in for the video player SDK's API (no registry serves it): player events for the page holding it.
package playerapi;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface PlayerHolderListener {
    void onHolderAttached(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle data);

    void onHolderSelected(RecyclerView.ViewHolder holder, VideoPlayer player, int event, Bundle data);
}
