/*
 * Supplies a list with one row per drawable id in the given array; each row is an im2 layout whose
 * spinnerImage shows that drawable as its background. The inflater comes from the activity passed
 * to the constructor and is kept in a static field, so each new adapter replaces it for all
 * instances, and getView needs a constructed adapter.
 */
package obdatix.wardrobedesignmaker;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

class MySpinnerAdapter2 extends BaseAdapter
{
   /**
    * One row per drawable in images2. Rows take no clicks themselves: the list's
    * OnItemClickListener in MainActivityFront receives the pick.
    */
   public MySpinnerAdapter2(Activity mainActivity, int[] images2)
   {
        this.images = images2;
        inflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
   }
    int[] images;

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
        // A new row is inflated on every call and convertView is not reused, so each call returns
        // a separate view.
        View view = inflater.inflate(R.layout.im2, parent, false);
        view.findViewById(R.id.spinnerImage).setBackgroundResource(images[position]);

        return view;
    }
}
