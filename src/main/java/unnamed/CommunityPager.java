package unnamed;

/**
 * Visibility tracking of the fan circle channel. The channel has no page events to post.
 */
public class CommunityPager extends VisibleTrackedPager {

    @Override
    public void postEnterPager() {

    }

    @Override
    public void postQuitPager() {

    }
}
