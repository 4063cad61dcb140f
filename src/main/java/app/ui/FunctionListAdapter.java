/*
 * Shows a list of tool entries in a `RecyclerView`, each row built from a `FuncTool`'s icon
 * resource and its title and description string resources. Row clicks go to an optional listener
 * with the tapped `FuncTool`. The context used to resolve those strings is taken from the parent
 * in `onCreateViewHolder` and read later in `bind`. This relies on `RecyclerView` always creating
 * a holder before it binds one.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinenex.chargemaster.R;
import com.brinenex.chargemaster.models.FuncTool;

import androidx.annotation.NonNull;

import java.util.List;

public class FunctionListAdapter extends RecyclerView.Adapter<FunctionListAdapter.FunctionViewHolder> {

    public static final int TYPE_LIST = 1;

    public List<FuncTool> functions;

    /**
     * Filled from the parent on the first `onCreateViewHolder` and needed by `bind`, so it is null
     * until a holder has been created.
     */
    public Context context;

    public int displayType;

    public OnFunctionClickListener listener;


    public FunctionListAdapter(List<FuncTool> lstFunction, int typeDisplay) {
        this.functions = lstFunction;
        displayType = typeDisplay;

    }

    @Override
    public void onBindViewHolder(@NonNull FunctionViewHolder holder, int position) {
        holder.bind(functions.get(position));
    }

    @NonNull
    @Override
    public FunctionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Every view type inflates the same vertical layout, whatever `viewType` is.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_function_vertical, parent, false);
        return new FunctionViewHolder(view);
    }


    public void setOnItemClickListener(OnFunctionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return functions.size();
    }

    public class FunctionViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView titleView;
        public TextView descriptionView;
        public TextView spareView;

        public FunctionViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.im_icon);
            titleView = itemView.findViewById(R.id.tv_adapter_title);
            descriptionView = itemView.findViewById(R.id.tv_adapter_description);
        }

        public void bind(FuncTool mFunction) {

            if (mFunction != null) {
                iconView.setImageResource(mFunction.icon);
                titleView.setText(context.getString(mFunction.title));
                // `findViewById` returns null when the layout has no view with that id, and this
                // guard skips the description then.
                if (descriptionView != null) {
                    descriptionView.setText(context.getString(mFunction.descrition));
                }
            }

            // The click handler is attached even when `mFunction` is null, in which case the
            // listener receives null.
            itemView.setOnClickListener(view -> onItemClick(mFunction, view));
        }

        private void onItemClick(FuncTool function, View view) {
            // Clicks that happen before `setOnItemClickListener` is called are dropped.
            if (listener != null) {
                listener.onFunctionClick(function);
            }
        }

    }

    public interface OnFunctionClickListener {
        void onFunctionClick(FuncTool function);
    }
}
