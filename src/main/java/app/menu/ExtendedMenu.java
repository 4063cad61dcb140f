package app.menu;

import android.view.Menu;

import androidx.annotation.RestrictTo;

/**
 * Menu with shared bit mask constants and group divider support.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface ExtendedMenu extends Menu {

    /**
     * The two halves split one int into bits 0-15 and bits 16-31; -65536 is 0xFFFF0000 as a signed
     * int.
     */
    int LOW_HALF_MASK = 65535;
    int LOW_HALF_SHIFT = 0;
    int HIGH_HALF_MASK = -65536;
    int HIGH_HALF_SHIFT = 16;
    int MODIFIER_KEYS_MASK = 69647;
    int ITEM_FLAG = 4;

    @Override
    void setGroupDividerEnabled(boolean groupDividerEnabled);
}
