// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout.ViewBinderHelper): keeps each row's
// open state by the row's id across view recycling, and can keep at most one row open.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {

    private final Map<String, Boolean> openStates = new HashMap<String, Boolean>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<String, SwipeRevealLayout>();
    private boolean openOnlyOne;

    public void bind(SwipeRevealLayout layout, final String id) {
        // A recycled layout no longer shows the row it was bound to before.
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.setOpen(Boolean.TRUE.equals(openStates.get(id)), false);
        layout.setOpenListener(new SwipeRevealLayout.OpenListener() {
            @Override
            public void onOpenChanged(boolean open) {
                openStates.put(id, open);
                if (open && openOnlyOne) {
                    closeOthers(id);
                }
            }
        });
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    private void closeOthers(String id) {
        for (Map.Entry<String, Boolean> e : openStates.entrySet()) {
            if (!e.getKey().equals(id)) {
                e.setValue(false);
            }
        }
        for (Map.Entry<String, SwipeRevealLayout> e : layouts.entrySet()) {
            if (!e.getKey().equals(id)) {
                e.getValue().setOpen(false, true);
            }
        }
    }
}
