/*
 * Reacts to a child fragment's removal by clearing its tag from the owner's pendingTags. Only when
 * that tag was pending does it notify the child's lifecycle callbacks with the owner's callback.
 */
package app.fragments;

import Fb.M_2;
import Fb.m_2;

import fragment.DialogHandler;
import fragment.FragmentBase;
import fragment.FragmentListener;

import java.util.LinkedHashSet;

public final class FragmentRemovalListener implements FragmentListener {

    public final FragmentHost owner;

    public FragmentRemovalListener(FragmentHost host) {
        this.owner = host;
    }

    @Override
    public void onChildFragmentRemoved(DialogHandler parent, FragmentBase childFragment) {
        m_2.f("<anonymous parameter 0>", parent);
        m_2.f("childFragment", childFragment);
        LinkedHashSet<String> pendingTags = owner.pendingTags;
        String fragmentTag = childFragment.tag;
        M_2.a(pendingTags);
        // Because remove returns true only when the tag was present, a repeated removal event for
        // the same tag notifies at most once.
        if (pendingTags.remove(fragmentTag)) {
            childFragment.lifecycleCallbacks.notifyRemoved(owner.callback);
        }
    }
}
