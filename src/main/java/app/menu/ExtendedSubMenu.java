package app.menu;

import android.view.SubMenu;

import androidx.annotation.RestrictTo;

/**
 * SubMenu that also offers the {@link ExtendedMenu} API.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface ExtendedSubMenu extends ExtendedMenu, SubMenu {
}
