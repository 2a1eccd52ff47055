// Stand-in for the video player SDK's API (no registry serves it): the page-change callback of its pager.
package playerapi;

import androidx.recyclerview.widget.RecyclerView;

public interface PagerListener {
    void onHolderSelected(RecyclerView.ViewHolder holder, int position, int previousPosition);
}
