/*
 * Backs the first-run language list. Row positions index the CODES and NAMES arrays, and
 * selectedPosition is the one selected row: binding highlights it, a click moves it and
 * getSelectedLanguage reads it back as a code. The constructor sets it from the stored language
 * before any row is bound.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinenex.chargemaster.R;

import app.battery.notify.AppSettings;
import app.ui.binding.ItemLanguageBinding;

/**
 * The languages of the first-run picker, the same 14 codes and names as LanguageActivity ("in" for
 * Indonesian). The saved language starts selected, or English when it is none of them; a tap
 * selects a row.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    /**
     * Parallel to NAMES by index; getItemCount uses this length, so both arrays must stay the same
     * size.
     */
    public static final String[] CODES = {"en", "de", "es", "fr", "in", "it", "pt", "ru", "tr", "ar", "th", "vi", "ja", "ko"};
    public static final String[] NAMES = {"English", "Deutsch", "Español", "Français", "Bahasa Indonesia", "Italiano",
            "Português", "Русский", "Türkçe", "العربية", "ไทย", "Tiếng Việt", "日本語", "한국어"};

    public Context context;
    public int selectedPosition = 0;

    public LanguageAdapter(Context context) {
        this.context = context;
        String saved = AppSettings.getInstance(context).getLanguage();
        for (int i = 0; i < CODES.length; i++) {
            // A null or unknown saved code matches nothing and leaves position 0, English.
            if (CODES[i].equals(saved)) {
                selectedPosition = i;
            }
        }
    }

    public String getSelectedLanguage() {
        return CODES[selectedPosition];
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguageViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        holder.binding.languageName.setText(NAMES[position]);
        // Only the selected row gets the divider colour; every other row is set back to
        // transparent because recycled rows keep their old background.
        holder.binding.parentLayout.setBackgroundColor(position == selectedPosition
                ? ContextCompat.getColor(context, R.color.divider)
                : ContextCompat.getColor(context, R.color.transparent));
        holder.binding.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than from the bound position, because the listener
                // outlives rebinding and the row may have moved; NO_POSITION means the holder is
                // no longer laid out.
                int clicked = holder.getAdapterPosition();
                if (clicked == RecyclerView.NO_POSITION) {
                    return;
                }
                int previous = selectedPosition;
                selectedPosition = clicked;
                // Both rows rebind so the old highlight clears and the new one shows; tapping the
                // selected row just rebinds it twice.
                notifyItemChanged(previous);
                notifyItemChanged(selectedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return CODES.length;
    }

    public static class LanguageViewHolder extends RecyclerView.ViewHolder {
        public ItemLanguageBinding binding;

        public LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
