/*
 * Binds two parallel lists of Pojo into a RecyclerView: items gives each row's text and the row
 * count, and images gives drawable names read at the same positions. A tap starts
 * ScrollingActivity with the row's name as the "item" extra. setdata must be called before the
 * first bind, because onBindViewHolder reads images directly.
 */
package mivevio.demo.com.newrecipe;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

// Row i shows name i and the drawable named by image i; a tap opens that soup.
public class Adaptermain extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<Pojo> items;
    /**
     * Needs at least as many entries as items, in the same order, since getItemCount counts only
     * items.
     */
    private ArrayList<Pojo> images;

    public Adaptermain(Context context, ArrayList<Pojo> items) {
        this.context = context;
        this.items = items;
    }

    public void setdata(ArrayList<Pojo> images) {
        this.images = images;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous ViewHolder is enough because binding looks its views up by id on every bind
        // instead of caching them.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_main, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Final so the listener below can capture it; the listener is replaced on each bind, so a
        // recycled row opens the soup it now shows.
        final String name = items.get(position).getItem();
        ((TextView) holder.itemView.findViewById(R.id.rowtext)).setText(name);
        // Resolves the drawable name to a resource id at run time; a name with no such drawable
        // gives id 0.
        int id = context.getResources().getIdentifier(images.get(position).getImages(), "drawable", context.getPackageName());
        ((ImageView) holder.itemView.findViewById(R.id.rowimage)).setImageResource(id);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ScrollingActivity.class);
                i.putExtra("item", name);
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
