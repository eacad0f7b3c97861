package obdatix.wardrobedesignmaker;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

class MySpinnerAdapter2 extends BaseAdapter
{
   /**
    * One row per drawable in images2. Rows take no clicks themselves: the list's
    * OnItemClickListener in MainActivityFront receives the pick.
    */
   public MySpinnerAdapter2(Activity mainActivity, int[] images2)
   {
        this.images = images2;
        activity = mainActivity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
   }
    int[] images;
    Activity activity;

    public static class ViewHolder
    {
        public ImageView image;
    };

   private static LayoutInflater inflater=null;

    public int getCount() {

    	return images.length;

    }

    public Object getItem(int position) {

    	return null;

    }

    public long getItemId(int position) {
    	return 0;

    }

    public View getView(final int position, View convertView, ViewGroup parent)
    {
        View view = inflater.inflate(R.layout.im2, parent, false);

        final ViewHolder holder = new ViewHolder();

        holder.image = (ImageView) view.findViewById(R.id.spinnerImage);
        view.setTag(holder);
        holder.image.setBackgroundResource(images[position]);

        return view;
    }
}
