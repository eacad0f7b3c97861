/*
 * Fills a spinner with handle color swatches and reports the tapped swatch's position to the
 * activity's adapthandle method. It draws rows the same way as the body-color adapter: a new im2
 * layout per row, with spinnerImage's background taken from colors at that position. The images
 * array sets only the row count. The constructor must run first, since getView relies on the
 * static inflater it sets.
 */
package obdatix.wardrobedesignmaker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

class myspinnerhandle extends BaseAdapter
{
   public myspinnerhandle(Activity mainActivity,String[] images2, int rff, int actpos)
   {
        this.images = images2;
        activity = mainActivity;
        this.rff = rff;
        this.actpos = actpos;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
   }
    String[] images;
    Activity activity;
    
    /**
     * Hex strings without the # prefix, indexed by row position; getView prepends # before passing
     * them to Color.parseColor.
     */
    String[] colors =  {"DC143C", "F59029", "7FFFD4", "FCCC1F", "00FFFF", "DDA0DD", "D8BFD8", "FFD700", "FF0000", "8B0000", "A0522D", "DAA520", "BDB76B", "D2B48C", 
	    "C71585", "FF69B4", "FFF0F5", "FFF5EE", "FFFFF0", "FFFFF0", "E0FFFF", "F0FFFF", "F5FFFA", "DA70D6", "9370DB", "8B008B", "483D8B", "7B68EE", "00FA9A", "2F4F4F", 
	    "000000", "696969", "A9A9A9", "778899", "000080", "6495ED", "1E90FF", "00BFFF", "87CEFA", "87CEEB", "B0C4DE", "4682B4", "5F9EA0", "40E0D0", "AFEEEE", "7FFFD4", 
	    "E97E9B", "EA273B", "272D43", "BC2E46", "768E74", "D23A35", "22924B", "FBC436", "112D3C", "281A39", "29B139", "C29336", "23344B", "6D8868", "2C201A", "173942", "38484C", 
	    "6886B9", "ABABBE", "FBFBE7", "FBFC00", "80000C", "BA2427", "3E4767", "ADBEF2", "1A728C", "26315C", "D8617D", "653C24", "C19530", "D4CDE2", "D30049",
	   "254E8F", "4441AC", "ED773B", "C3D1DC", "1B5261", "2141B6", "5A6072", "176649", "C29C7D", "242670", "DB9999", "9589C6", "111014", "1B3990", "97A87A", "4D423E", "819241",
	   "E8E9E8", "683135", "23234E", "EE8028", "B8A8DD", "CB001B", "F2C59B", "760D25", "A17E78", "2193F5", "57D72C", "C86F9C", "FDDF29", "ED4463", "1E0ED7", "F64847",
	   "FAB024", "2EC633", "F79A28", "7242FB", "F14160", "FFFFFF", "000000"};
    public static class ViewHolder
    {	
        public ImageView image;
    };
    
   /**
    * Shared by every instance of this class and overwritten by each new constructor call with the
    * inflater of the activity passed in.
    */
   private static LayoutInflater inflater=null;
   int rff;
   int actpos;
   
    public int getCount() {
    
    	// Rows are counted from images, while their colors come from colors at the same index.
    	return images.length;
    
    }

    public Object getItem(int position) {
    
    	// Selection is not read back through getItem; the click listener below delivers the
    	// position directly.
    	return null;
    
    }

    public long getItemId(int position) {
    	return 0;
    
    }

    public View getView(final int position, View convertView, ViewGroup parent)
    {
        View view;
        
        	// A new view is inflated on every call instead of recycling convertView, so each row
        	// gets its own holder and listener.
        	view = inflater.inflate(R.layout.im2, parent, false);
       
        final ViewHolder holder = new ViewHolder();
        
        holder.image = view.findViewById(R.id.spinnerImage);
        view.setTag(holder);
        // Position 2, for example, becomes "#" plus colors[2], which parseColor turns into the
        // swatch's background color.
        holder.image.setBackgroundColor(Color.parseColor("#" +colors[position]));

        holder.image.setOnClickListener(new View.OnClickListener()
        {
        	// Casts the stored activity to MainActivityFront at tap time, so passing any other
        	// Activity type to the constructor fails here.
        	public void onClick(View v)
        	{
			 // Hand the picked handle color index back to the activity
			 ((MainActivityFront) activity).adapthandle(position);
            }
        });
      
        return view;
    }
}
