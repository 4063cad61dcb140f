/*
 * Shows installed apps as an expandable list of groups, each group header showing a title and a
 * count and each child row showing an app's label, icon and APK size. The group and child getters
 * read straight from the shared `items` list, and both view builders reuse recycled rows through
 * holder objects kept in each view's tag. Taps on a row or its uninstall button are sent to the
 * listener as a (group, child) position pair. The caller maps those positions back into `items`,
 * so the list must not change between a bind and the click.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.models.GroupItemAppManager;
import com.brinenex.chargemaster.views.widgets.AnimatedExpandableListView;

import app.battery.notify.AppSetup;

import java.io.File;
import java.util.List;

public class AppManagerAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {

    /**
     * Each group owns its own list of `ApplicationInfo` children, and every index passed to the
     * listener points into these nested lists.
     */
    public List<GroupItemAppManager> items;

    public LayoutInflater inflater;

    /**
     * Taken from the context once and reused on every child bind to load labels and icons.
     */
    public PackageManager packageManager;

    /**
     * It is called without a null check from both click handlers, so it must be non-null before
     * the first tap.
     */
    public OnAppItemClickListener listener;

    public AppManagerAdapter(Context context, List<GroupItemAppManager> items, OnAppItemClickListener onClickItemListener) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = onClickItemListener;
        packageManager = context.getPackageManager();
    }

    @Override
    public GroupItemAppManager getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves, so group 2 gets id 2 whatever app group sits there.
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHeaderHolder holder;
        GroupItemAppManager groupItemAppManager = getGroup(groupPosition);
        // A null `convertView` means no row is free for reuse, so one is inflated and its holder
        // is stored in the tag. Otherwise the cached holder saves repeating `findViewById`.
        if (convertView == null) {
            holder = new GroupHeaderHolder();
            convertView = inflater.inflate(R.layout.item_header_app_manager, parent, false);
            holder.setTitleView((TextView) convertView.findViewById(R.id.tvNameHeaderAppManager));
            holder.setSizeView((TextView) convertView.findViewById(R.id.tvHeaderSizeAppManager));
            convertView.setTag(holder);
        } else {
            holder = (GroupHeaderHolder) convertView.getTag();
        }
        holder.getTitleView().setText(groupItemAppManager.getTitle());
        // The total is shown as a plain number, so 12 becomes "12" with no size formatting, unlike
        // the per-app sizes.
        holder.getSizeView().setText(String.valueOf(groupItemAppManager.getTotal()));
        return convertView;
    }

    @Override
    public int getChildItemCount(int groupPosition) {
        return items.get(groupPosition).getItems().size();
    }

    @Override
    public ApplicationInfo getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildItemView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        AppItemHolder holder;
        ApplicationInfo applicationInfo = getChild(groupPosition, childPosition);
        if (convertView == null) {
            holder = new AppItemHolder();
            convertView = inflater.inflate(R.layout.item_app_manager, parent, false);
            holder.setNameView((TextView) convertView.findViewById(R.id.tvName));
            // The selected flag is set only at inflation because it stays on the view when the row
            // is recycled.
            holder.getNameView().setSelected(true);
            holder.setSizeView((TextView) convertView.findViewById(R.id.tvSize));
            holder.setIconView((ImageView) convertView.findViewById(R.id.imgIconApp));
            holder.setUninstallButton((TextView) convertView.findViewById(R.id.btnUninstall));
            convertView.setTag(holder);
        } else
            holder = (AppItemHolder) convertView.getTag();

        holder.getNameView().setText(applicationInfo.loadLabel(packageManager));

        // The size shown is the length of the APK file at `publicSourceDir`. `File.length()`
        // returns 0 when that file is missing or unreadable.
        File name = new File(applicationInfo.publicSourceDir);
        holder.getSizeView().setText(AppSetup.formatSize(name.length()));
        holder.getIconView().setImageDrawable(applicationInfo.loadIcon(packageManager));
        // Only the first group type gets an uninstall button
        if (items.get(groupPosition).getType() == 0)
            holder.getUninstallButton().setVisibility(View.VISIBLE);
        else
            holder.getUninstallButton().setVisibility(View.GONE);
        // Both listeners are replaced on every bind and capture the final positions. A recycled
        // row therefore reports the group and child it now shows, not the ones from its earlier
        // use.
        holder.getUninstallButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUninstallClick(groupPosition, childPosition);
            }
        });

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(groupPosition, childPosition);
            }
        });

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Caches a header's two text views. Each setter returns its argument.
     */
    public static class GroupHeaderHolder {
        public TextView titleView;

        public TextView sizeView;



        public TextView getTitleView() {
            return titleView;
        }

        public TextView setTitleView(TextView mNameView) {
            this.titleView = mNameView;
            return mNameView;
        }

        public TextView getSizeView() {
            return sizeView;
        }

        public TextView setSizeView(TextView mSizeView) {
            this.sizeView = mSizeView;
            return mSizeView;
        }
    }

    /**
     * Caches the four views of a child row, filled once when the row is inflated.
     */
    public static class AppItemHolder {
        public TextView nameView;

        public TextView sizeView;

        public ImageView iconView;

        public TextView uninstallButton;

        public TextView getNameView() {
            return nameView;
        }

        public TextView setNameView(TextView mNameView) {
            this.nameView = mNameView;
            return mNameView;
        }

        public TextView getSizeView() {
            return sizeView;
        }

        public TextView setSizeView(TextView mSizeView) {
            this.sizeView = mSizeView;
            return mSizeView;
        }

        public ImageView getIconView() {
            return iconView;
        }

        public ImageView setIconView(ImageView mIconView) {
            this.iconView = mIconView;
            return mIconView;
        }

        public TextView getUninstallButton() {
            return uninstallButton;
        }

        public TextView setUninstallButton(TextView uninstallButton) {
            this.uninstallButton = uninstallButton;
            return uninstallButton;
        }
    }

    /**
     * Both callbacks receive the group index and the child index within that group's list.
     */
    public interface OnAppItemClickListener {
        void onUninstallClick(int groupPosition, int childPosition);

        void onItemClick(int groupPosition, int childPosition);
    }
}
