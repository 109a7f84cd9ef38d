/*
 * Renders each Lists_images entry as one list row by inflating the layout passed to the
 * constructor, putting the entry's drawable id on the image view and its label on the text view.
 * The layout must contain views with ids image and name.
 */
package ralravex.romaniatv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class List_sport_adapter extends ArrayAdapter<Lists_images> {
    int layoutResourceId;

    public List_sport_adapter(Context context, int layoutResourceId, ArrayList<Lists_images> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // Only inflate when the list offers no recycled row; a reused row gets both views
        // overwritten below, so stale content never shows.
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
        }
        // getItem reads from the ArrayList given to the constructor, so position must be within
        // its size.
        Lists_images item = getItem(position);
        ((ImageView) row.findViewById(R.id.image)).setImageResource(item.image);
        ((TextView) row.findViewById(R.id.name)).setText(item.name);
        return row;
    }
}
