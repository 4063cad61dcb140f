/*
 * Drives an expandable list of cache groups whose children can be checked one by one or all at
 * once from the group header. Each bind fills recycled rows from the `GroupItem` and `ChildItem`
 * models and then rewires click handlers with the current positions. A child's integer type
 * decides whether the row shows the app's own icon or a fixed file icon, and whether its checkbox
 * is offered at all. Check and header taps are only reported to the listener as positions plus the
 * new checked state. The row is then redrawn from the model's `isCheck()` flags on its next bind.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.models.ChildItem;
import com.brinenex.chargemaster.models.GroupItem;
import com.brinenex.chargemaster.views.widgets.AnimatedExpandableListView;

import app.battery.notify.AppSetup;

import java.util.List;

import androidx.core.content.ContextCompat;

public class CacheListAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {

    /**
     * Every `GroupItem` carries its title, total size, check flag and its own `ChildItem` list.
     * Every position passed to the listener indexes into this structure.
     */
    public List<GroupItem> groups;

    public LayoutInflater inflater;

    public OnCacheItemClickListener listener;

    /**
     * Kept for loading the fixed file-type drawables in `getChildItemView`.
     */
    public Context context;

    public CacheListAdapter(Context context, List<GroupItem> groups, OnCacheItemClickListener onGroupClickListener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.groups = groups;
        this.listener = onGroupClickListener;
    }

    @Override
    public GroupItem getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        GroupItem groupItem = getGroup(groupPosition);
        // A row is inflated only when none can be reused. The holder travels in the view's tag so
        // later binds skip the lookups.
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = inflater.inflate(R.layout.item_header, parent, false);
            holder.setSizeView((TextView) convertView.findViewById(R.id.tvHeaderSize));
            holder.setTitleView((TextView) convertView.findViewById(R.id.item_header_name));
            holder.setCheckBox((CheckBox) convertView.findViewById(R.id.ckHeader));
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        // Listeners are bound on every call so recycled headers report their current position
        final GroupViewHolder headerHolder = holder;
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onGroupHeaderClick(groupPosition);
            }
        });

        // A click listener is used rather than a checked-change listener, so the `setChecked` call
        // below, made while binding, reports nothing. `CompoundButton` toggles before click
        // listeners run, so `isChecked()` here is already the new value.
        holder.getCheckBox().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onGroupCheckChanged(groupPosition, headerHolder.getCheckBox().isChecked());
            }
        });

        holder.getTitleView().setText(groupItem.getTitle());
        // The header total goes through `AppSetup.formatSize`, the same formatter the child rows
        // use for their cache sizes.
        holder.getSizeView().setText(AppSetup.formatSize(groupItem.getTotal()));
        // The box is reset from the model on every bind. A tap that the listener does not write
        // back into `groupItem` is therefore undone the next time the header is redrawn.
        holder.getCheckBox().setChecked(groupItem.isCheck());

        return convertView;
    }

    @Override
    public int getChildItemCount(int groupPosition) {
        return groups.get(groupPosition).getItems().size();
    }

    @Override
    public ChildItem getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildItemView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        ChildItem item = getChild(groupPosition, childPosition);
        // As with headers, child rows are inflated only when no recycled view is offered, and the
        // holder is cached in the tag.
        if (convertView == null) {
            holder = new ChildViewHolder();
            convertView = inflater.inflate(R.layout.item, parent, false);
            holder.setTitleView((TextView) convertView.findViewById(R.id.tvName));
            // Set once at inflation because the selected flag stays with the view across reuse.
            holder.getTitleView().setSelected(true);
            holder.setSizeView((TextView) convertView.findViewById(R.id.tvSize));
            holder.setIconView((ImageView) convertView.findViewById(R.id.imgIconApp));
            holder.setIconContainer((RelativeLayout) convertView.findViewById(R.id.viewIconFile));
            holder.setFileIcon((ImageView) convertView.findViewById(R.id.imgFileApk));
            holder.setCheckBox((CheckBox) convertView.findViewById(R.id.ckItem));
            convertView.setTag(holder);
        } else
            holder = (ChildViewHolder) convertView.getTag();
        holder.getTitleView().setText(item.getApplicationName());
        holder.getSizeView().setText(AppSetup.formatSize(item.getCacheSize()));
        // The child's box also mirrors `item.isCheck()`. Unsaved taps revert on rebind, and the
        // click-listener choice means this call reports nothing.
        holder.getCheckBox().setChecked(item.isCheck());
        final ChildViewHolder checkHolder = holder;
        holder.getCheckBox().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onChildCheckChanged(groupPosition, childPosition, checkHolder.getCheckBox().isChecked());
            }
        });

        // Types 0, 2 and 3 all show the file-icon container with a checkbox and differ only in the
        // drawable. For example, type 2 hides the app icon and shows the download drawable. Type 1
        // is the only case that shows the app's real icon.
        switch (item.getType()) {
            case 0:
                holder.getIconContainer().setVisibility(View.VISIBLE);
                holder.getIconView().setVisibility(View.GONE);
                holder.getFileIcon().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_android_white_24dp));
                holder.getCheckBox().setVisibility(View.VISIBLE);
                break;
            // Type 1 hides the checkbox, so these children cannot be ticked from their row. Their
            // visible check state can still change through the group checkbox, if the listener
            // updates the model.
            case 1:
                holder.getIconContainer().setVisibility(View.GONE);
                holder.getIconView().setVisibility(View.VISIBLE);
                holder.getIconView().setImageDrawable(item.getApplicationIcon());
                holder.getCheckBox().setVisibility(View.GONE);
                break;
            case 2:
                holder.getIconContainer().setVisibility(View.VISIBLE);
                holder.getIconView().setVisibility(View.GONE);
                holder.getFileIcon().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_file_download_white_24dp));
                holder.getCheckBox().setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.getIconContainer().setVisibility(View.VISIBLE);
                holder.getIconView().setVisibility(View.GONE);
                holder.getFileIcon().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_description_white_24dp));
                holder.getCheckBox().setVisibility(View.VISIBLE);
                break;
        }

        // For a type outside 0 to 3 the switch changes nothing, so the row keeps the icon and
        // checkbox visibility from its previous binding.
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
     * Group and child indices point into `groups`. Each check callback carries the checkbox state
     * after the tap.
     */
    public interface OnCacheItemClickListener {
        void onGroupHeaderClick(int groupPosition);

        void onGroupCheckChanged(int groupPosition, boolean isCheck);

        void onChildCheckChanged(int groupPosition, int childPosition, boolean isCheck);
    }

    /**
     * Caches a header's title, size and checkbox. Each setter returns its argument.
     */
    public static class GroupViewHolder {
        public TextView titleView;

        public CheckBox checkBox;

        public TextView sizeView;

        public TextView getTitleView() {
            return titleView;
        }

        public TextView setTitleView(TextView mNameView) {
            this.titleView = mNameView;
            return mNameView;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public CheckBox setCheckBox(CheckBox checkBox) {
            this.checkBox = checkBox;
            return checkBox;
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
     * Caches a child row's six views. `iconContainer` and `iconView` are toggled against each
     * other by the type switch.
     */
    public static class ChildViewHolder {
        public TextView titleView;

        public TextView sizeView;

        public ImageView iconView;

        public RelativeLayout iconContainer;

        public ImageView fileIcon;

        public CheckBox checkBox;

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

        public ImageView getIconView() {
            return iconView;
        }

        public ImageView setIconView(ImageView mIconView) {
            this.iconView = mIconView;
            return mIconView;
        }

        public RelativeLayout getIconContainer() {
            return iconContainer;
        }

        public RelativeLayout setIconContainer(RelativeLayout iconContainer) {
            this.iconContainer = iconContainer;
            return iconContainer;
        }

        public ImageView getFileIcon() {
            return fileIcon;
        }

        public ImageView setFileIcon(ImageView fileIcon) {
            this.fileIcon = fileIcon;
            return fileIcon;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public CheckBox setCheckBox(CheckBox checkBox) {
            this.checkBox = checkBox;
            return checkBox;
        }
    }
}
