/*
 * Lets the user style a wardrobe front made of six door panels, three upper and three lower, with
 * their handles. Each panel is drawn from a plain drawable and can also carry a copy recoloured
 * pixel by pixel. Tapping a part reveals its hidden picker list. Choosing a row swaps drawables,
 * shows or hides handle views, and hides the list again. The shape pickers store their row in
 * wardrobeposition and handleposition, which adapt and adapthandle read later, so a shape has to
 * be chosen before a colour for the tint to follow it. Every selection also bumps a shared adCount
 * that periodically requests a full-screen ad, and Back opens Splash2.
 */
package obdatix.wardrobedesignmaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * All state lives in fields shared by the anonymous listeners registered in onCreate. onCreate
 * does not read savedInstanceState, so whenever the activity is recreated it rebuilds the default
 * design.
 */
public class MainActivityFront extends AppCompatActivity {

    /**
     * Tap targets for the panels: w1, w2 and w3 open the upper per-door picker, and w1b, w2b and
     * w3b open the lower one. warbottomcolor is only looked up in onCreate.
     */
    RelativeLayout w1, w1b, w2, w2b, w3, w3b, warbottomcolor;
    /**
     * war1, war2, war3 and war1b, war2b, war3b receive the tinted door bitmaps. war12, war22,
     * war32 and war1b2, war2b2, war3b2 carry the plain door drawables as backgrounds. h1 to h6
     * with their b and b1 companions are handle layers: odd numbers belong to the upper panels and
     * even numbers to the lower ones.
     */
    ImageView wardrobe,
            warcolor, handle, handlecolor, warbottom,
            h1, h2, h3, h4, h5, h6, h1b, h2b, h3b, h4b, h5b, h6b,
            h2b1, h4b1, h6b1, h1b1, h3b1, h5b1,
            war1, war12, war1b, war1b2,
            war2, war22, war2b, war2b2,
            war3, war32, war3b, war3b2;
    ListView warbotalterlist;
    /**
     * Six picker lists in all. Each stays invisible until its trigger view is tapped and is hidden
     * again by its own item listener after a row is picked.
     */
    ListView wardrobelist, wardrobecolorlist, handlecolorlist, handlelist, wartopalterlist;
    AdView mAdView;
    private InterstitialAd interstitialAd;
    /**
     * Recoloured mutable copies. Each adapt or adapthandle call replaces the field with a fresh
     * copy instead of editing the previous bitmap.
     */
    Bitmap tintedTopDoor, tintedBottomDoor, tintedTopHandle, tintedBottomHandle;
    /**
     * adCount counts selections toward the next interstitial and is reset to 0 when an ad is
     * requested. warpos (1 to 6) remembers which panel opened a per-door list. wardrobeposition
     * and handleposition hold the last shape rows and index the drawable tables in adapt and
     * adapthandle. All start at 0. adclick is read by the ad checks.
     */
    int handleposition, wardrobeposition, adCount, adCount2, warpos, adclick;


    /**
     * Hex colours without a leading '#'; callers prepend it before Color.parseColor, and six
     * digits parse as fully opaque. A colour row index picks the swatch from this array and, in
     * adapt and adapthandle, the tint from the three channel arrays below at the same index.
     */
    String[] colors = {"DC143C", "F59029", "7FFFD4",
            "FCCC1F", "00FFFF",
            "DDA0DD", "D8BFD8",
            "FFD700", "FF0000", "8B0000", "A0522D",
            "DAA520", "BDB76B", "D2B48C", "C71585",
            "FF69B4", "FFF0F5", "FFF5EE",
            "FFFFF0", "FFFFF0", "E0FFFF",
            "F0FFFF", "F5FFFA",
            "DA70D6", "9370DB", "8B008B",
            "483D8B", "7B68EE", "00FA9A",
            "2F4F4F", "000000",
            "696969", "A9A9A9", "778899",
            "000080", "6495ED",
            "1E90FF", "00BFFF", "87CEFA",
            "87CEEB", "B0C4DE",
            "4682B4", "5F9EA0", "40E0D0",
            "AFEEEE", "7FFFD4", "E97E9B", "EA273B", "272D43",
            "BC2E46", "768E74", "D23A35", "22924B", "FBC436", "112D3C",
            "281A39", "29B139", "C29336", "23344B", "6D8868", "2C201A",
            "173942", "38484C", "6886B9", "ABABBE", "FBFBE7", "FBFC00", "80000C",
            "BA2427", "3E4767", "ADBEF2", "1A728C", "26315C", "D8617D", "653C24", "C19530",
            "D4CDE2", "D30049", "254E8F", "4441AC", "ED773B", "C3D1DC", "1B5261", "2141B6",
            "5A6072", "176649", "C29C7D", "242670", "DB9999", "9589C6", "111014", "1B3990",
            "97A87A", "4D423E", "819241", "E8E9E8", "683135", "23234E", "EE8028", "B8A8DD",
            "CB001B", "F2C59B", "760D25", "A17E78", "2193F5", "57D72C", "C86F9C", "FDDF29",
            "ED4463", "1E0ED7", "F64847", "FAB024", "2EC633", "F79A28", "7242FB", "F14160",
            "FFFFFF", "000000"};

    /**
     * Red channel per colour row, read only by the tint loops; colorgreen and colorblue give the
     * other channels at the same index. All three need an entry for every row a colour list can
     * return, or the tint throws ArrayIndexOutOfBoundsException. The swatch comes from colors and
     * the tint from these tables, so a row's swatch and tint match only where the two tables
     * agree.
     */
    int[] colorred = {178,245,198,
            252,0,221,216,
            255,255,139,160,218,
            189,210,199,255,255,255,255,255,224,
            240,245,
            218,147,139,72,123,0,47,0,
            105,169,119,0,100,
            30,0,135,
            135,176,70,
            95,64,175,
            127,233,234,39,
            188,118,210, 34,
            251,17, 40,41,
            194, 35, 109, 44, 23,56,
            104,171,251,251,128,186,
            62,173,26,38, 216, 101, 193, 212,
            211, 37, 68, 237, 195, 27, 33, 90,
            23,194, 36, 219,149,17,27,151,
            77, 129, 232,104,35,238,184,
            203, 242, 118,161,33,87,200,
            253, 237, 30, 246, 250, 46, 247, 114,
            241,255, 0};
    int[] colorgreen ={0, 144,233,
            204,255,160,191,
            215,0,0,82,165,
            183,180,21,105,240,245,255,255,
            255, 255,
            255, 112, 112,0,61,104,250,79,
            0, 105,169,136,0,
            149,144, 191,
            206, 206, 196,
            130,158, 224,
            238, 255, 126, 39,
            45, 46, 142, 58,
            146, 196, 45, 26,
            177, 147, 52, 136,
            32,57, 72, 134,
            171,251, 252, 0,  36,
            71, 190, 114, 49,
            97, 60, 149, 205,
            0, 78, 65,119, 209,
            82, 65, 96,102,
            156, 38, 153, 137,
            16, 57,168, 66,
            146,233, 49,35,
            128, 168,0,197,
            13, 126,147, 215,
            111, 223, 68,14,
            72,176,198, 154,
            66,65,255,0};
    int[] colorblue ={0,41,214,31,255,
            221,216,0,0,0,45,
            32,107,140,133,180,
            245,238,240,240,
            255,255,250,214,
            219,139,139,238,154,79,0,
            105, 169,153,128,237,255,255,250,235,222,180,160,208,238,
            212,155,59,67,70,116,53,75,54,60,57,
            57,54,75,104,26,66,76,185,190,231,0,12,
            39,103,242,140,92,125,36,48,226, 73, 143,
            172,59,225,97,182,114,73,125,112,153,198,
            20,144,122,62,65,232,53,78,40,221,27,
            155,37,120,245,44,156,41,99,215,71,
            36,51,40,251,96,255,0};

    /**
     * Lower handle drawables; they are also the rows of handlelist. handlelisaa, handlelistTop and
     * handlelisaabtop are indexed by the same row, so all four keep their 16 entries in the same
     * order.
     */
    int[] handlelis = {
            R.drawable.hd1,
            R.drawable.hd2,
            R.drawable.hd3,
            R.drawable.hd4,
            R.drawable.hd5,
            R.drawable.hd6,
            R.drawable.hd7,
            R.drawable.hd8,
            R.drawable.hd9,
            R.drawable.hd10,
            R.drawable.hd12,
            R.drawable.hd13,
            R.drawable.hd15,
            R.drawable.h19,
            R.drawable.h47,
            R.drawable.hd36
    };

    /**
     * Extra layer for the lower handle views h2b1, h4b1 and h6b1. Rows with no extra layer point
     * at hdempty so that the index still lines up with handlelis.
     */
    int[] handlelisaa = {
            R.drawable.hd1a,
            R.drawable.hdempty,
            R.drawable.hdempty,
            R.drawable.hd4a,
            R.drawable.hdempty,
            R.drawable.hd6a,
            R.drawable.hdempty,
            R.drawable.hd8a,
            R.drawable.hd9a,
            R.drawable.hd10a,
            R.drawable.hd12a,
            R.drawable.hd13a,
            R.drawable.hd15a,
            R.drawable.hdempty,
            R.drawable.hdempty,
            R.drawable.hdempty
    };

    /**
     * Upper handle drawables. adapthandle tints the entry at handleposition for h1, h3 and h5 and
     * puts the plain drawable on their b views.
     */
    int[] handlelistTop = {
            R.drawable.hd1t,
            R.drawable.hd2t,
            R.drawable.hd3t,
            R.drawable.hd4t,
            R.drawable.hd5a,
            R.drawable.hd6t,
            R.drawable.hd7t,
            R.drawable.hd8t,
            R.drawable.hd9t,
            R.drawable.hd10t,
            R.drawable.hd12t,
            R.drawable.hd13t,
            R.drawable.hd15t,
            R.drawable.h19a,
            R.drawable.h47t,
            R.drawable.hd36t
    };
    /**
     * Extra layer for h1b1, h3b1 and h5b1, chosen by the same handlelist row as handlelisaa.
     */
    int[] handlelisaabtop = {
            R.drawable.hd1atop,
            R.drawable.hdempty,
            R.drawable.hdempty,
            R.drawable.hd4atop,
            R.drawable.hdempty,
            R.drawable.hd6ta,
            R.drawable.hdempty,
            R.drawable.hd8ta,
            R.drawable.hd9ta,
            R.drawable.hd10ta,
            R.drawable.hd12atop,
            R.drawable.hd13at,
            R.drawable.hd15at,
            R.drawable.hdempty,
            R.drawable.hdempty,
            R.drawable.hdempty
    };
    /**
     * Upper drawables for the whole-wardrobe picker wardrobelist. A row chosen there also indexes
     * alternatives, so row i of both tables forms one design.
     */
    int[] alternativestop = {
            R.drawable.tw83,
            R.drawable.tw87,
            R.drawable.tw53,
            R.drawable.tw90,
            R.drawable.tw19,
            R.drawable.tw63,
            R.drawable.tw64,
            R.drawable.tw65,
            R.drawable.tw66,
            R.drawable.tw67,
            R.drawable.tw68,
            R.drawable.tw69,
            R.drawable.tw21,
            R.drawable.tw22,
            R.drawable.tw23,
            R.drawable.tw5,
            R.drawable.tw6,
            R.drawable.tw7,
            R.drawable.tw9,
            R.drawable.tw12,
            R.drawable.tw17,
            R.drawable.tw24,
            R.drawable.tw26,
            R.drawable.tw27,
            R.drawable.tw28,
            R.drawable.tw29,
            R.drawable.tw30,
            R.drawable.tw34,
            R.drawable.tw35,
            R.drawable.tw36,
            R.drawable.tw37,
            R.drawable.tw40,
            R.drawable.tw41,
            R.drawable.tw42,
            R.drawable.tw48,
            R.drawable.tw49,
            R.drawable.tw50,
            R.drawable.tw51,
            R.drawable.tw56,
            R.drawable.tw57,
            R.drawable.tw58,
            R.drawable.tw59,
            R.drawable.tw60,
            R.drawable.tw61,
            R.drawable.tw62,
            R.drawable.tw70,
            R.drawable.tw71,
            R.drawable.tw72,
            R.drawable.tw73,
            R.drawable.tw74,
            R.drawable.tw75,
            R.drawable.tw76,
            R.drawable.tw77,
            R.drawable.tw78,
            R.drawable.tw79,
            R.drawable.tw80,
            R.drawable.tw81,
            R.drawable.tw82,
            R.drawable.tw10,
            R.drawable.tw13,
            R.drawable.tw84,
            R.drawable.tw85,
            R.drawable.tw89,
            R.drawable.tw8,
            R.drawable.tw18,
            R.drawable.tw1,
            R.drawable.tw2,
            R.drawable.tw3,
            R.drawable.tw4,
            R.drawable.c78,
            R.drawable.c79,
            R.drawable.c80,
            R.drawable.c116,
            R.drawable.c117,
            R.drawable.c118,
            R.drawable.c119,
            R.drawable.c6,
            R.drawable.c7,
            R.drawable.c8,
            R.drawable.c9,
            R.drawable.c11,
            R.drawable.c12,
            R.drawable.c13,
            R.drawable.c14,
            R.drawable.c15,
            R.drawable.c16,
            R.drawable.c17,
            R.drawable.c18,
            R.drawable.c19,
            R.drawable.c25,
            R.drawable.c21,
            R.drawable.c22,
            R.drawable.c23,
            R.drawable.c24,
            R.drawable.c25,
            R.drawable.c26,
            R.drawable.c27,
            R.drawable.c28,
            R.drawable.c29,
            R.drawable.c30,
            R.drawable.c31,
            R.drawable.c32,
            R.drawable.c33,
            R.drawable.c34,
            R.drawable.c35,
            R.drawable.c36,
            R.drawable.c37,
            R.drawable.c38,
            R.drawable.c39,
            R.drawable.c40,
            R.drawable.c41,
            R.drawable.c42,
            R.drawable.c43,
            R.drawable.c44,
            R.drawable.c45,
            R.drawable.c50,
            R.drawable.c46,
            R.drawable.c47,
            R.drawable.c48,
            R.drawable.ceil4,
            R.drawable.ceil10,
            R.drawable.ceil11,
            R.drawable.ceil12,
            R.drawable.c82,
            R.drawable.c83,
            R.drawable.c84,
            R.drawable.c85,
            R.drawable.c86,
            R.drawable.c87,
            R.drawable.c88,
            R.drawable.c89,
            R.drawable.c90,
            R.drawable.c91,
            R.drawable.c93,
            R.drawable.c94,
            R.drawable.c95,
            R.drawable.c96,
            R.drawable.c99,
            R.drawable.c98,
            R.drawable.c99,
            R.drawable.ceil24,
            R.drawable.ceil13,
            R.drawable.ceil14,
            R.drawable.ceil15,
            R.drawable.ceil16,
            R.drawable.ceil19,
            R.drawable.ceil22,
            R.drawable.c101,
            R.drawable.c102,
            R.drawable.c103,
            R.drawable.c104,
            R.drawable.c105,
            R.drawable.c106,
            R.drawable.c107,
            R.drawable.c108,
            R.drawable.c109,
            R.drawable.c110,
            R.drawable.c111,
            R.drawable.c112,
            R.drawable.c113,
            R.drawable.c114,
            R.drawable.c115,
            R.drawable.c51,
            R.drawable.c52,
            R.drawable.c53,
            R.drawable.c54,
            R.drawable.c55,
            R.drawable.c56,
            R.drawable.f18,
            R.drawable.f16,
            R.drawable.f1,
            R.drawable.c57,
            R.drawable.c58,
            R.drawable.c59,
            R.drawable.c60,
            R.drawable.c61,
            R.drawable.c62,
            R.drawable.c63,
            R.drawable.c64,
            R.drawable.c65,
            R.drawable.c66,
            R.drawable.c67,
            R.drawable.c68,
            R.drawable.c69,
            R.drawable.c70,
            R.drawable.c71,
            R.drawable.c72,
            R.drawable.c73,
            R.drawable.c74,
            R.drawable.c75,
            R.drawable.c76,
            R.drawable.c77
    };
    /**
     * Lower counterpart of alternativestop. wardrobelist and adapt read alternatives[i] together
     * with alternativestop[i], so this table must be at least as long as alternativestop.
     */
    int[] alternatives = {
            R.drawable.bw83,
            R.drawable.bw87,
            R.drawable.bw53,
            R.drawable.bw90,
            R.drawable.bw19,
            R.drawable.bw63,
            R.drawable.bw64,
            R.drawable.bw65,
            R.drawable.bw66,
            R.drawable.bw67,
            R.drawable.bw68,
            R.drawable.bw69,
            R.drawable.bw21,
            R.drawable.bw22,
            R.drawable.bw23,
            R.drawable.bw5,
            R.drawable.bw6,
            R.drawable.bw7,
            R.drawable.bw9,
            R.drawable.bw12,
            R.drawable.bw17,
            R.drawable.bw24,
            R.drawable.bw26,
            R.drawable.bw27,
            R.drawable.bw28,
            R.drawable.bw29,
            R.drawable.bw30,
            R.drawable.bw34,
            R.drawable.bw35,
            R.drawable.bw36,
            R.drawable.bw37,
            R.drawable.bw40,
            R.drawable.bw41,
            R.drawable.bw42,
            R.drawable.bw48,
            R.drawable.bw49,
            R.drawable.bw50,
            R.drawable.bw51,
            R.drawable.bw56,
            R.drawable.bw57,
            R.drawable.bw58,
            R.drawable.bw59,
            R.drawable.bw60,
            R.drawable.bw61,
            R.drawable.bw62,
            R.drawable.bw70,
            R.drawable.bw71,
            R.drawable.bw72,
            R.drawable.bw73,
            R.drawable.bw74,
            R.drawable.bw75,
            R.drawable.bw76,
            R.drawable.bw77,
            R.drawable.bw78,
            R.drawable.bw79,
            R.drawable.bw80,
            R.drawable.bw81,
            R.drawable.bw82,
            R.drawable.bw10,
            R.drawable.bw13,
            R.drawable.bw84,
            R.drawable.bw85,
            R.drawable.bw89,
            R.drawable.bw8,
            R.drawable.bw18,
            R.drawable.wd1,
            R.drawable.bw2,
            R.drawable.bw3,
            R.drawable.bw4,
            R.drawable.c78,
            R.drawable.c79,
            R.drawable.c80,
            R.drawable.c116,
            R.drawable.c117,
            R.drawable.c118,
            R.drawable.c119,
            R.drawable.c6,
            R.drawable.c7,
            R.drawable.c8,
            R.drawable.c9,
            R.drawable.c11,
            R.drawable.c12,
            R.drawable.c13,
            R.drawable.c14,
            R.drawable.c15,
            R.drawable.c16,
            R.drawable.c17,
            R.drawable.c18,
            R.drawable.c19,
            R.drawable.c25,
            R.drawable.c21,
            R.drawable.c22,
            R.drawable.c23,
            R.drawable.c24,
            R.drawable.c25,
            R.drawable.c26,
            R.drawable.c27,
            R.drawable.c28,
            R.drawable.c29,
            R.drawable.c30,
            R.drawable.c31,
            R.drawable.c32,
            R.drawable.c33,
            R.drawable.c34,
            R.drawable.c35,
            R.drawable.c36,
            R.drawable.c37,
            R.drawable.c38,
            R.drawable.c39,
            R.drawable.c40,
            R.drawable.c41,
            R.drawable.c42,
            R.drawable.c43,
            R.drawable.c44,
            R.drawable.c45,
            R.drawable.c50,
            R.drawable.c46,
            R.drawable.c47,
            R.drawable.c48,
            R.drawable.ceil4,
            R.drawable.ceil10,
            R.drawable.ceil11,
            R.drawable.ceil12,
            R.drawable.c82,
            R.drawable.c83,
            R.drawable.c84,
            R.drawable.c85,
            R.drawable.c86,
            R.drawable.c87,
            R.drawable.c88,
            R.drawable.c89,
            R.drawable.c90,
            R.drawable.c91,
            R.drawable.c93,
            R.drawable.c94,
            R.drawable.c95,
            R.drawable.c96,
            R.drawable.c99,
            R.drawable.c98,
            R.drawable.c99,
            R.drawable.ceil24,
            R.drawable.ceil13,
            R.drawable.ceil14,
            R.drawable.ceil15,
            R.drawable.ceil16,
            R.drawable.ceil19,
            R.drawable.ceil22,
            R.drawable.c101,
            R.drawable.c102,
            R.drawable.c103,
            R.drawable.c104,
            R.drawable.c105,
            R.drawable.c106,
            R.drawable.c107,
            R.drawable.c108,
            R.drawable.c109,
            R.drawable.c110,
            R.drawable.c111,
            R.drawable.c112,
            R.drawable.c113,
            R.drawable.c114,
            R.drawable.c115,
            R.drawable.c51,
            R.drawable.c52,
            R.drawable.c53,
            R.drawable.c54,
            R.drawable.c55,
            R.drawable.c56,
            R.drawable.f18,
            R.drawable.f16,
            R.drawable.f1,
            R.drawable.c57,
            R.drawable.c58,
            R.drawable.c59,
            R.drawable.c60,
            R.drawable.c61,
            R.drawable.c62,
            R.drawable.c63,
            R.drawable.c64,
            R.drawable.c65,
            R.drawable.c66,
            R.drawable.c67,
            R.drawable.c68,
            R.drawable.c69,
            R.drawable.c70,
            R.drawable.c71,
            R.drawable.c72,
            R.drawable.c73,
            R.drawable.c74,
            R.drawable.c75,
            R.drawable.c76,
            R.drawable.c77};


    /**
     * Rows of the per-door upper picker wartopalterlist. Rows 0 to 7 hide the chosen panel's
     * handle views, and later rows show them.
     */
    int[] alternativestopwar = {
            R.drawable.tw15,
            R.drawable.tw44,
            R.drawable.tw33,
            R.drawable.tw38,
            R.drawable.tw55,
            R.drawable.tw16,
            R.drawable.tw45,
            R.drawable.tw46,
            R.drawable.tw52,
            R.drawable.tw10,
            R.drawable.tw13,
            R.drawable.tw1,
            R.drawable.tw2,
            R.drawable.tw3,
            R.drawable.tw4,
            R.drawable.tw5,
            R.drawable.tw6,
            R.drawable.tw7,
            R.drawable.tw8,
            R.drawable.tw9,
            R.drawable.tw12,
            R.drawable.tw17,
            R.drawable.tw18,
            R.drawable.tw19,
            R.drawable.tw21,
            R.drawable.tw22,
            R.drawable.tw23,
            R.drawable.tw24,
            R.drawable.tw26,
            R.drawable.tw27,
            R.drawable.tw28,
            R.drawable.tw29,
            R.drawable.tw30,
            R.drawable.tw34,
            R.drawable.tw35,
            R.drawable.tw36,
            R.drawable.tw37,
            R.drawable.tw40,
            R.drawable.tw41,
            R.drawable.tw42,
            R.drawable.tw48,
            R.drawable.tw49,
            R.drawable.tw50,
            R.drawable.tw51,
            R.drawable.tw53,
            R.drawable.tw56,

            R.drawable.tw57,
            R.drawable.tw58,
            R.drawable.tw59,
            R.drawable.tw60,
            R.drawable.tw61,
            R.drawable.tw62,
            R.drawable.tw63,
            R.drawable.tw64,
            R.drawable.tw65,

            R.drawable.tw66,
            R.drawable.tw67,
            R.drawable.tw68,
            R.drawable.tw69,

            R.drawable.tw70,
            R.drawable.tw71,
            R.drawable.tw72,
            R.drawable.tw73,
            R.drawable.tw74,

            R.drawable.tw75,
            R.drawable.tw76,
            R.drawable.tw77,
            R.drawable.tw78,
            R.drawable.tw79,

            R.drawable.tw80,
            R.drawable.tw81,
            R.drawable.tw82,
            R.drawable.tw83,
            R.drawable.tw84,
            R.drawable.tw85,
            R.drawable.tw87,
            R.drawable.tw89,
            R.drawable.tw90,

            R.drawable.c78,
            R.drawable.c79,
            R.drawable.c80,
            R.drawable.c116,
            R.drawable.c117,
            R.drawable.c118,
            R.drawable.c119,
            R.drawable.c6,
            R.drawable.c7,
            R.drawable.c8,
            R.drawable.c9,
            R.drawable.c11,
            R.drawable.c12,
            R.drawable.c13,
            R.drawable.c14,
            R.drawable.c15,
            R.drawable.c16,
            R.drawable.c17,
            R.drawable.c18,
            R.drawable.c19,
            R.drawable.c25,
            R.drawable.c21,
            R.drawable.c22,
            R.drawable.c23,
            R.drawable.c24,
            R.drawable.c25,
            R.drawable.c26,
            R.drawable.c27,
            R.drawable.c28,
            R.drawable.c29,
            R.drawable.c30,
            R.drawable.c31,
            R.drawable.c32,
            R.drawable.c33,
            R.drawable.c34,
            R.drawable.c35,
            R.drawable.c36,
            R.drawable.c37,
            R.drawable.c38,
            R.drawable.c39,
            R.drawable.c40,
            R.drawable.c41,
            R.drawable.c42,
            R.drawable.c43,
            R.drawable.c44,
            R.drawable.c45,
            R.drawable.c50,
            R.drawable.c46,
            R.drawable.c47,
            R.drawable.c48,
            R.drawable.ceil4,
            R.drawable.ceil10,
            R.drawable.ceil11,
            R.drawable.ceil12,
            R.drawable.c82,
            R.drawable.c83,
            R.drawable.c84,
            R.drawable.c85,
            R.drawable.c86,
            R.drawable.c87,
            R.drawable.c88,
            R.drawable.c89,
            R.drawable.c90,
            R.drawable.c91,
            R.drawable.c93,
            R.drawable.c94,
            R.drawable.c95,
            R.drawable.c96,
            R.drawable.c99,
            R.drawable.c98,
            R.drawable.c99,
            R.drawable.ceil24,
            R.drawable.ceil13,
            R.drawable.ceil14,
            R.drawable.ceil15,
            R.drawable.ceil16,
            R.drawable.ceil19,
            R.drawable.ceil22,
            R.drawable.c101,
            R.drawable.c102,
            R.drawable.c103,
            R.drawable.c104,
            R.drawable.c105,
            R.drawable.c106,
            R.drawable.c107,
            R.drawable.c108,
            R.drawable.c109,
            R.drawable.c110,
            R.drawable.c111,
            R.drawable.c112,
            R.drawable.c113,
            R.drawable.c114,
            R.drawable.c115,
            R.drawable.c51,
            R.drawable.c52,
            R.drawable.c53,
            R.drawable.c54,
            R.drawable.c55,
            R.drawable.c56,
            R.drawable.f18,
            R.drawable.f16,
            R.drawable.f1,
            R.drawable.c57,
            R.drawable.c58,
            R.drawable.c59,
            R.drawable.c60,
            R.drawable.c61,
            R.drawable.c62,
            R.drawable.c63,
            R.drawable.c64,
            R.drawable.c65,
            R.drawable.c66,
            R.drawable.c67,
            R.drawable.c68,
            R.drawable.c69,
            R.drawable.c70,
            R.drawable.c71,
            R.drawable.c72,
            R.drawable.c73,
            R.drawable.c74,
            R.drawable.c75,
            R.drawable.c76,
            R.drawable.c77
    };


    /**
     * Rows of the per-door lower picker warbotalterlist. Rows 0 to 24 hide the chosen panel's
     * handles. onCreate also puts row 1 on the first lower panel at start-up.
     */
    int[] alternativesbottom = {
            R.drawable.bw15,
            R.drawable.bw16,
            R.drawable.bw25,
            R.drawable.bw33,
            R.drawable.bw38,
            R.drawable.bw39,
            R.drawable.bw55,
            R.drawable.bw44,
            R.drawable.bw45,
            R.drawable.bw46,
            R.drawable.bw47,
            R.drawable.bw52,
            R.drawable.bw13,
            R.drawable.bw11,
            R.drawable.bw25,
            R.drawable.warc1,
            R.drawable.warc2,
            R.drawable.warc3,
            R.drawable.warc6,
            R.drawable.warc5,
            R.drawable.bw10,
            R.drawable.wd1,
            R.drawable.bw2,
            R.drawable.bw3,
            R.drawable.bw4,
            R.drawable.bw5,
            R.drawable.bw6,
            R.drawable.bw7,
            R.drawable.bw8,
            R.drawable.bw9,
            R.drawable.bw12,
            R.drawable.bw17,
            R.drawable.bw18,
            R.drawable.bw19,
            R.drawable.bw21,
            R.drawable.bw22,
            R.drawable.bw23,
            R.drawable.bw24,
            R.drawable.bw26,
            R.drawable.bw27,
            R.drawable.bw28,
            R.drawable.bw29,
            R.drawable.bw30,
            R.drawable.bw34,
            R.drawable.bw35,
            R.drawable.bw36,
            R.drawable.bw37,
            R.drawable.bw40,
            R.drawable.bw41,
            R.drawable.bw42,
            R.drawable.bw48,
            R.drawable.bw49,
            R.drawable.bw50,
            R.drawable.bw51,
            R.drawable.bw53,
            R.drawable.bw56,

            R.drawable.bw57,
            R.drawable.bw58,
            R.drawable.bw59,
            R.drawable.bw60,
            R.drawable.bw61,
            R.drawable.bw62,
            R.drawable.bw63,
            R.drawable.bw64,
            R.drawable.bw65,

            R.drawable.bw66,
            R.drawable.bw67,
            R.drawable.bw68,
            R.drawable.bw69,

            R.drawable.bw70,
            R.drawable.bw71,
            R.drawable.bw72,
            R.drawable.bw73,
            R.drawable.bw74,

            R.drawable.bw75,
            R.drawable.bw76,
            R.drawable.bw77,
            R.drawable.bw78,
            R.drawable.bw79,

            R.drawable.bw80,
            R.drawable.bw81,
            R.drawable.bw82,
            R.drawable.bw83,
            R.drawable.bw84,
            R.drawable.bw85,
            R.drawable.bw87,
            R.drawable.bw89,
            R.drawable.bw90,
            R.drawable.c78,
            R.drawable.c79,
            R.drawable.c80,
            R.drawable.c116,
            R.drawable.c117,
            R.drawable.c118,
            R.drawable.c119,
            R.drawable.c6,
            R.drawable.c7,
            R.drawable.c8,
            R.drawable.c9,
            R.drawable.c11,
            R.drawable.c12,
            R.drawable.c13,
            R.drawable.c14,
            R.drawable.c15,
            R.drawable.c16,
            R.drawable.c17,
            R.drawable.c18,
            R.drawable.c19,
            R.drawable.c25,
            R.drawable.c21,
            R.drawable.c22,
            R.drawable.c23,
            R.drawable.c24,
            R.drawable.c25,
            R.drawable.c26,
            R.drawable.c27,
            R.drawable.c28,
            R.drawable.c29,
            R.drawable.c30,
            R.drawable.c31,
            R.drawable.c32,
            R.drawable.c33,
            R.drawable.c34,
            R.drawable.c35,
            R.drawable.c36,
            R.drawable.c37,
            R.drawable.c38,
            R.drawable.c39,
            R.drawable.c40,
            R.drawable.c41,
            R.drawable.c42,
            R.drawable.c43,
            R.drawable.c44,
            R.drawable.c45,
            R.drawable.c50,
            R.drawable.c46,
            R.drawable.c47,
            R.drawable.c48,
            R.drawable.ceil4,
            R.drawable.ceil10,
            R.drawable.ceil11,
            R.drawable.ceil12,
            R.drawable.c82,
            R.drawable.c83,
            R.drawable.c84,
            R.drawable.c85,
            R.drawable.c86,
            R.drawable.c87,
            R.drawable.c88,
            R.drawable.c89,
            R.drawable.c90,
            R.drawable.c91,
            R.drawable.c93,
            R.drawable.c94,
            R.drawable.c95,
            R.drawable.c96,
            R.drawable.c99,
            R.drawable.c98,
            R.drawable.c99,
            R.drawable.ceil24,
            R.drawable.ceil13,
            R.drawable.ceil14,
            R.drawable.ceil15,
            R.drawable.ceil16,
            R.drawable.ceil19,
            R.drawable.ceil22,
            R.drawable.c101,
            R.drawable.c102,
            R.drawable.c103,
            R.drawable.c104,
            R.drawable.c105,
            R.drawable.c106,
            R.drawable.c107,
            R.drawable.c108,
            R.drawable.c109,
            R.drawable.c110,
            R.drawable.c111,
            R.drawable.c112,
            R.drawable.c113,
            R.drawable.c114,
            R.drawable.c115,
            R.drawable.c51,
            R.drawable.c52,
            R.drawable.c53,
            R.drawable.c54,
            R.drawable.c55,
            R.drawable.c56,
            R.drawable.f18,
            R.drawable.f16,
            R.drawable.f1,
            R.drawable.c57,
            R.drawable.c58,
            R.drawable.c59,
            R.drawable.c60,
            R.drawable.c61,
            R.drawable.c62,
            R.drawable.c63,
            R.drawable.c64,
            R.drawable.c65,
            R.drawable.c66,
            R.drawable.c67,
            R.drawable.c68,
            R.drawable.c69,
            R.drawable.c70,
            R.drawable.c71,
            R.drawable.c72,
            R.drawable.c73,
            R.drawable.c74,
            R.drawable.c75,
            R.drawable.c76,
            R.drawable.c77

    };

    /**
     * Binds the views, wires every picker, then builds the start-up design. The closing block has
     * to run after the view lookups, because adapt writes to every door and handle view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.activity_main_front);

        // Panel tap targets first, then the preview and swatch views, the handle layers, the door
        // layers and the lists.
        w1 = findViewById(R.id.w1);
        w1b = findViewById(R.id.w1b);
        w2 = findViewById(R.id.w2);
        w2b = findViewById(R.id.w2b);
        w3 = findViewById(R.id.w3);
        w3b = findViewById(R.id.w3b);

        wardrobe = findViewById(R.id.wardrobe);
        warcolor = findViewById(R.id.warcolor);
        handle = findViewById(R.id.handle);
        handlecolor = findViewById(R.id.handlecolor);
        warbottomcolor = findViewById(R.id.warbottomcolor);
        warbottom = findViewById(R.id.warbottom);

        h1 = findViewById(R.id.h1);
        h2 = findViewById(R.id.h2);
        h3 = findViewById(R.id.h3);
        h4 = findViewById(R.id.h4);
        h5 = findViewById(R.id.h5);
        h6 = findViewById(R.id.h6);

        h1b = findViewById(R.id.h1b);
        h2b = findViewById(R.id.h2b);
        h3b = findViewById(R.id.h3b);
        h4b = findViewById(R.id.h4b);
        h5b = findViewById(R.id.h5b);
        h6b = findViewById(R.id.h6b);

        h2b1 = findViewById(R.id.h2b1);
        h4b1 = findViewById(R.id.h4b1);
        h6b1 = findViewById(R.id.h6b1);
        h1b1 = findViewById(R.id.h1b1);
        h3b1 = findViewById(R.id.h3b1);
        h5b1 = findViewById(R.id.h5b1);


        war1 = findViewById(R.id.war1);
        war12 = findViewById(R.id.war12);
        war1b = findViewById(R.id.war1b);
        war1b2 = findViewById(R.id.war1b2);

        war2 = findViewById(R.id.war2);
        war22 = findViewById(R.id.war22);
        war2b = findViewById(R.id.war2b);
        war2b2 = findViewById(R.id.war2b2);

        war3 = findViewById(R.id.war3);
        war32 = findViewById(R.id.war32);
        war3b = findViewById(R.id.war3b);
        war3b2 = findViewById(R.id.war3b2);

        wardrobelist = findViewById(R.id.wardrobelist);
        wardrobecolorlist = findViewById(R.id.wardrobecolorlist);
        handlelist = findViewById(R.id.handlelist);
        handlecolorlist = findViewById(R.id.handlecolorlist);
        wartopalterlist=findViewById(R.id.wartopalterlist) ;
        warbotalterlist= findViewById(R.id.warbotalterlist);

        // All pickers start hidden. The only way to show one is tapping its trigger view, wired
        // below.
        wardrobelist.setVisibility(View.INVISIBLE);
        wardrobecolorlist.setVisibility(View.INVISIBLE);
        handlelist.setVisibility(View.INVISIBLE);
        handlecolorlist.setVisibility(View.INVISIBLE);
        wartopalterlist.setVisibility(View.INVISIBLE);
        warbotalterlist.setVisibility(View.INVISIBLE);

        // Starts the ads SDK. The completion callback does nothing, so the banner and interstitial
        // requests are sent without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = new AdView(MainActivityFront.this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The banner shown is the adView declared in the layout, loaded with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Each upper panel tap opens the shared upper list and records which panel (1 to 3) the
        // next row should change. The list listener reads warpos at pick time, so the last tapped
        // panel is the one that changes.
        w1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v)
            {
                wartopalterlist.setVisibility(View.VISIBLE);
                warpos=1;
            }
        });
        w2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v)
            {
                wartopalterlist.setVisibility(View.VISIBLE);
                warpos=2;
            }
        });
        w3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v)
            {
                wartopalterlist.setVisibility(View.VISIBLE);
                warpos=3;
            }
        });

        // Lower panels use values 4 to 6 with the lower list. Both lists share warpos, so a row
        // picked in one list acts only when warpos falls in that list's range. Otherwise the pick
        // just counts toward the ad and closes the list.
        w1b.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v)
            {
                warbotalterlist.setVisibility(View.VISIBLE);
                warpos=4;
            }
        });
        w2b.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v)
            {
                warbotalterlist.setVisibility(View.VISIBLE);
                warpos=5;
            }
        });
        w3b.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v)
            {
                warbotalterlist.setVisibility(View.VISIBLE);
                warpos=6;
            }
        });

        // Tapping the preview or a swatch only reveals its list; no state changes until a row is
        // picked.
        wardrobe.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v)
            {
                wardrobelist.setVisibility(View.VISIBLE);
            }
        });
        warcolor.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v)
            {
                wardrobecolorlist.setVisibility(View.VISIBLE);
            }
        });
        handle.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v)
            {
                handlelist.setVisibility(View.VISIBLE);
            }
        });
        handlecolor.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v)
            {
                handlecolorlist.setVisibility(View.VISIBLE);
            }
        });

        // Each list is given the table its row index is later used with. Shape lists get drawable
        // tables, and the two colour lists get the colors strings.
        wardrobelist.setAdapter(new MySpinnerAdapter2(MainActivityFront.this, alternativestop));
        wardrobecolorlist.setAdapter(new myspinnercolor3(MainActivityFront.this, colors, 1, 0));
        handlelist.setAdapter(new MySpinnerAdapter2(MainActivityFront.this, handlelis));
        handlecolorlist.setAdapter(new myspinnerhandle(MainActivityFront.this, colors, 1, 0));
        warbotalterlist.setAdapter(new MySpinnerAdapter2(MainActivityFront.this, alternativesbottom));
        wartopalterlist.setAdapter(new MySpinnerAdapter2(MainActivityFront.this, alternativestopwar));



        // Initial look before any pick: row 0 of both whole-wardrobe tables on every panel at full
        // opacity. adapt(14) near the end of onCreate then recolours over it.
        wardrobe.setBackgroundResource(alternativestop[0]);
        war12.setBackgroundResource(alternativestop[0]);
        war22.setBackgroundResource(alternativestop[0]);
        war32.setBackgroundResource(alternativestop[0]);
        war12.animate().alpha(1);
        war22.animate().alpha(1);
        war32.animate().alpha(1);

        war1b2.setBackgroundResource(alternatives[0]);
        war2b2.setBackgroundResource(alternatives[0]);
        war3b2.setBackgroundResource(alternatives[0]);
        war1b2.animate().alpha(1);
        war2b2.animate().alpha(1);
        war3b2.animate().alpha(1);



        // Picking a whole design makes every handle group visible again, puts row position of
        // alternativestop on the preview and the upper panels and the same row of alternatives on
        // the lower panels, then stores the row. The tinted bitmaps in war1 to war3b are not
        // touched, so they keep the earlier tint until adapt runs again.
        wardrobelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // Ad gate used on every selection path. The check runs before the increment, so it
                // fires on the call that finds adCount at 26 or more. Starting from 0 that is the
                // 27th counted selection; the reset plus the increment leave 1, so the next ad
                // comes 26 selections later. The two blocks differ only in adclick and do the same
                // thing, and once the first resets adCount the second cannot fire on that call.
                if(adCount>25&& adclick==0)
                {
                    adCount=0;
                    loadAd();
                }


                if(adCount>25&& adclick==1)
                {
                    adCount=0;
                    loadAd();
                }


                Log.d("asdsfsds",""+adCount);
                adCount++;
                h1.setVisibility(View.VISIBLE);
                h1b.setVisibility(View.VISIBLE);
                h1b1.setVisibility(View.VISIBLE);
                h2.setVisibility(View.VISIBLE);
                h2b.setVisibility(View.VISIBLE);
                h2b1.setVisibility(View.VISIBLE);
                h3.setVisibility(View.VISIBLE);
                h3b.setVisibility(View.VISIBLE);
                h3b1.setVisibility(View.VISIBLE);
                h4.setVisibility(View.VISIBLE);
                h4b.setVisibility(View.VISIBLE);
                h4b1.setVisibility(View.VISIBLE);
                h5.setVisibility(View.VISIBLE);
                h5b.setVisibility(View.VISIBLE);
                h5b1.setVisibility(View.VISIBLE);
                h6.setVisibility(View.VISIBLE);
                h6b.setVisibility(View.VISIBLE);
                h6b1.setVisibility(View.VISIBLE);
                // position must be valid in both alternativestop and alternatives, since the list
                // shows the first table but its row also indexes the second.
                wardrobe.setBackgroundResource(alternativestop[position]);
                war12.setBackgroundResource(alternativestop[position]);
                war22.setBackgroundResource(alternativestop[position]);
                war32.setBackgroundResource(alternativestop[position]);
                war12.animate().alpha(1);
                war22.animate().alpha(1);
                war32.animate().alpha(1);

                war1b2.setBackgroundResource(alternatives[position]);
                war2b2.setBackgroundResource(alternatives[position]);
                war3b2.setBackgroundResource(alternatives[position]);
                war1b2.animate().alpha(1);
                war2b2.animate().alpha(1);
                war3b2.animate().alpha(1);

                wardrobelist.setVisibility(View.INVISIBLE);
                // changing runs last, so wardrobeposition holds the new row only after this
                // handler finishes; the next colour pick tints this shape.
                changing(position);

            }
        });
        // Per-panel lower shape. Only the panel named by warpos changes; the other two keep their
        // drawables.
        warbotalterlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if(adCount>25&& adclick==0)
                {
                    adCount=0;
                    loadAd();
                }


                if(adCount>25&& adclick==1)
                {
                    adCount=0;
                    loadAd();
                }


                Log.d("asdsfsds",""+adCount);
                adCount++;
                if(warpos==4)
                {
                    // Clearing the background and the tinted bitmap drops any earlier tint on this
                    // panel. Alpha goes back to 1 because adapt leaves it at 0.3, so the new row
                    // then shows untinted at full opacity.
                    war1b2.setBackgroundResource(0);
                    war1b.setImageBitmap(null);
                    war1b2.animate().alpha(1);
                    war1b2.setBackgroundResource(alternativesbottom[position]);
                    // The row decides this panel's handle group, here h2 with h2b and h2b1. Row 24
                    // hides it and row 25 shows it. Panels 5 and 6 apply the same cut-off to the
                    // h4 and h6 groups.
                    if(position<25) {
                        h2.setVisibility(View.INVISIBLE);
                        h2b.setVisibility(View.INVISIBLE);
                        h2b1.setVisibility(View.INVISIBLE);
                    }
                    else
                    {
                        h2.setVisibility(View.VISIBLE);
                        h2b.setVisibility(View.VISIBLE);
                        h2b1.setVisibility(View.VISIBLE);

                    }
                }
                // Panel 5 (w2b): same steps on war2b and war2b2, with h4 as its handle group.
                if(warpos==5)
                {
                    war2b2.setBackgroundResource(0);
                    war2b.setImageBitmap(null) ;
                    war2b2.animate().alpha(1);
                    war2b2.setBackgroundResource(alternativesbottom[position]);
                    if(position<25) {
                        h4.setVisibility(View.INVISIBLE);
                        h4b.setVisibility(View.INVISIBLE);
                        h4b1.setVisibility(View.INVISIBLE);
                    }
                    else
                    {
                        h4.setVisibility(View.VISIBLE);
                        h4b.setVisibility(View.VISIBLE);
                        h4b1.setVisibility(View.VISIBLE);

                    }
                }
                // Panel 6 (w3b): same steps on war3b and war3b2, with h6 as its handle group.
                if(warpos==6)
                {
                    war3b2.setBackgroundResource(0);
                    war3b.setImageBitmap(null) ;
                    war3b2.animate().alpha(1);
                    war3b2.setBackgroundResource(alternativesbottom[position]);
                    if(position<25) {
                        h6.setVisibility(View.INVISIBLE);
                        h6b.setVisibility(View.INVISIBLE);
                        h6b1.setVisibility(View.INVISIBLE);
                    }
                    else
                    {
                        h6.setVisibility(View.VISIBLE);
                        h6b.setVisibility(View.VISIBLE);
                        h6b1.setVisibility(View.VISIBLE);

                    }
                }

                // The list hides after every pick, even when warpos matched none of 4 to 6 and
                // nothing changed.
                warbotalterlist.setVisibility(View.INVISIBLE);


            }
        });


        // Same pattern as the lower list, for panels 1 to 3 with a cut-off of 8. Rows 0 to 7 hide
        // the panel's h1, h3 or h5 group, and row 8 onward shows it.
        wartopalterlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {



                if(adCount>25&& adclick==0)
                {
                    adCount=0;
                    loadAd();
                }


                if(adCount>25&& adclick==1)
                {
                    adCount=0;
                    loadAd();
                }

                Log.d("asdsfsds",""+adCount);
                adCount++;
                if(warpos==1)
                {
                    war12.setBackgroundResource(0);
                    war1.setImageBitmap(null) ;
                    war12.animate().alpha(1);
                    war12.setBackgroundResource(alternativestopwar[position]);
                    if(position<8) {
                        h1.setVisibility(View.INVISIBLE);
                        h1b.setVisibility(View.INVISIBLE);
                        h1b1.setVisibility(View.INVISIBLE);
                    }
                    else
                    {
                        h1.setVisibility(View.VISIBLE);
                        h1b.setVisibility(View.VISIBLE);
                        h1b1.setVisibility(View.VISIBLE);

                    }
                }
                // Panel 2 (w2): upper drawable on war22, tint cleared from war2, handle group h3.
                if(warpos==2)
                {
                    war22.setBackgroundResource(0);
                    war2.setImageBitmap(null) ;
                    war22.animate().alpha(1);
                    war22.setBackgroundResource(alternativestopwar[position]);
                    if(position<8) {
                        h3.setVisibility(View.INVISIBLE);
                        h3b.setVisibility(View.INVISIBLE);
                        h3b1.setVisibility(View.INVISIBLE);
                    }
                    else
                    {
                        h3.setVisibility(View.VISIBLE);
                        h3b.setVisibility(View.VISIBLE);
                        h3b1.setVisibility(View.VISIBLE);

                    }
                }
                // Panel 3 (w3): upper drawable on war32, tint cleared from war3, handle group h5.
                if(warpos==3)
                {
                    war32.setBackgroundResource(0);
                    war3.setImageBitmap(null) ;
                    war32.animate().alpha(1);
                    war32.setBackgroundResource(alternativestopwar[position]);
                    if(position<8) {
                        h5.setVisibility(View.INVISIBLE);
                        h5b.setVisibility(View.INVISIBLE);
                        h5b1.setVisibility(View.INVISIBLE);
                    }
                    else
                    {
                        h5.setVisibility(View.VISIBLE);
                        h5b.setVisibility(View.VISIBLE);
                        h5b1.setVisibility(View.VISIBLE);

                    }
                }






                wartopalterlist.setVisibility(View.INVISIBLE);
            }
        });


        // A row's image takes a tap and calls adapt itself; a key press on a row lands here and
        // tints the doors the same way.
        wardrobecolorlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if(adCount>25&& adclick==0)
                {
                    adCount=0;
                    loadAd();
                }


                if(adCount>25&& adclick==1)
                {
                    adCount=0;
                    loadAd();
                }


                Log.d("asdsfsds",""+adCount);
                adCount++;
                // Sets the swatch from the hex string, then adapt recolours the doors from the
                // channel arrays at the same row. adapt runs its own gate and increment, so one
                // colour pick counts twice toward the ad: with adCount at 25 this check passes,
                // the count becomes 26, and adapt's check then requests the ad.
                warcolor.setBackgroundColor(Color.parseColor("#" + colors[position]));
                adapt(position);
                wardrobecolorlist.setVisibility(View.INVISIBLE);
            }
        });


        // Picking a handle shape clears the tinted handle bitmaps and the b backgrounds. It then
        // puts the plain handlelis drawable on the preview and all six h views, with extra layers
        // from handlelisaa on the even groups and from handlelisaabtop on the odd ones. It does
        // not touch visibility, so handles hidden by a per-panel row stay hidden.
        handlelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if(adCount>25&& adclick==0)
                {
                    adCount=0;
                    loadAd();
                }


                if(adCount>25&& adclick==1)
                {
                    adCount=0;
                    loadAd();
                }


                Log.d("asdsfsds",""+adCount);
                adCount++;
                // An ImageView draws its bitmap over its own background, so without nulling these
                // an earlier tinted shape would cover the new drawable.
                h1.setImageBitmap(null);
                h3.setImageBitmap(null);
                h5.setImageBitmap(null);
                h2.setImageBitmap(null);
                h4.setImageBitmap(null);
                h6.setImageBitmap(null);

                // The b views hold the faded plain shape from adapthandle; clearing them leaves
                // only the new shape showing.
                h1b.setBackgroundResource(0);
                h2b.setBackgroundResource(0);
                h3b.setBackgroundResource(0);
                h4b.setBackgroundResource(0);
                h5b.setBackgroundResource(0);
                h6b.setBackgroundResource(0);


                handle.setBackgroundResource(handlelis[position]);
                h1.setBackgroundResource(handlelis[position]);
                h2.setBackgroundResource(handlelis[position]);
                h3.setBackgroundResource(handlelis[position]);
                h4.setBackgroundResource(handlelis[position]);
                h5.setBackgroundResource(handlelis[position]);
                h6.setBackgroundResource(handlelis[position]);
                h2b1.setBackgroundResource(handlelisaa[position]);
                h4b1.setBackgroundResource(handlelisaa[position]);
                h6b1.setBackgroundResource(handlelisaa[position]);

                h1b1.setBackgroundResource(handlelisaabtop[position]);
                h3b1.setBackgroundResource(handlelisaabtop[position]);
                h5b1.setBackgroundResource(handlelisaabtop[position]);

                handlelist.setVisibility(View.INVISIBLE);
                // handleposition is stored last. adapthandle reads it to choose which drawables to
                // tint, so a handle colour applied before this pick uses the old shape.
                changinghandle(position);

            }
        });


        // Raises every handle view to the end of its parent's child order, so each draws over
        // sibling door views in the same parent.
        h1.bringToFront();
        h2.bringToFront();
        h3.bringToFront();
        h4.bringToFront();
        h5.bringToFront();
        h6.bringToFront();
        h1b.bringToFront();
        h2b.bringToFront();
        h3b.bringToFront();
        h4b.bringToFront();
        h5b.bringToFront();
        h6b.bringToFront();
        h2b1.bringToFront();
        h4b1.bringToFront();
        h6b1.bringToFront();
        h1b1.bringToFront();
        h3b1.bringToFront();
        h5b1.bringToFront();




        // Start-up design. Colour row 14 tints row 0 of both whole-wardrobe tables, since
        // wardrobeposition is still 0, and counts once, leaving adCount at 1. The first lower
        // panel then switches to alternativesbottom[1] untinted, and because 1 is below 25 its h2
        // group is hidden, as warbotalterlist would do.
        adapt(14);
        war1b2.setBackgroundResource(0);
        war1b.setImageBitmap(null);
        war1b2.animate().alpha(1);
        war1b2.setBackgroundResource(alternativesbottom[1]);
        h2.setVisibility(View.INVISIBLE);
        h2b.setVisibility(View.INVISIBLE);
        h2b1.setVisibility(View.INVISIBLE);
        // Preview swatches get handle row 0 and colour row 3. The handle views themselves keep
        // what the layout gave them until a handle is picked.
        handle.setBackgroundResource(handlelis[0]);
        handlecolor.setBackgroundColor(Color.parseColor("#" + colors[3]));
    }

    /**
     * Records the whole-wardrobe row that adapt uses for both alternatives and alternativestop;
     * nothing changes on screen here.
     */
    void changing(int x) {
        wardrobeposition = x;


    }


    /**
     * Records the handle row that adapthandle uses for handlelistTop and handlelis; nothing is
     * redrawn here.
     */
    void changinghandle(int x) {
        handleposition = x;


    }

    /**
     * Recolours all six panels with colour row position. It shows every handle group, decodes the
     * lower and upper drawables of wardrobeposition, and replaces each pixel's colour while
     * keeping its alpha. The results go on war1 to war3 and war1b to war3b, and the plain
     * drawables in the companion views fade to 0.3. It runs on the UI thread, which the per-pixel
     * loops over two whole bitmaps hold for their duration.
     */
    void adapt(int position) {


        // adapt has its own gate and increment, so callers that gate first move adCount by two per
        // selection.
        if(adCount>25&& adclick==0)
        {
            adCount=0;
            loadAd();
        }


        if(adCount>25&& adclick==1)
        {
            adCount=0;
            loadAd();
        }


        Log.d("asdsfsds",""+adCount);
        adCount++;
        // Every handle group is set visible, so a colour pick undoes the hiding done by the
        // per-panel lists.
        h1.setVisibility(View.VISIBLE);
        h1b.setVisibility(View.VISIBLE);
        h1b1.setVisibility(View.VISIBLE);
        h2.setVisibility(View.VISIBLE);
        h2b.setVisibility(View.VISIBLE);
        h2b1.setVisibility(View.VISIBLE);
        h3.setVisibility(View.VISIBLE);
        h3b.setVisibility(View.VISIBLE);
        h3b1.setVisibility(View.VISIBLE);
        h4.setVisibility(View.VISIBLE);
        h4b.setVisibility(View.VISIBLE);
        h4b1.setVisibility(View.VISIBLE);
        h5.setVisibility(View.VISIBLE);
        h5b.setVisibility(View.VISIBLE);
        h5b1.setVisibility(View.VISIBLE);
        h6.setVisibility(View.VISIBLE);
        h6b.setVisibility(View.VISIBLE);
        h6b1.setVisibility(View.VISIBLE);
        warcolor.setBackgroundColor(Color.parseColor("#" + colors[position]));
        // The row comes from wardrobeposition, not from any per-panel choice, so panels changed
        // through the per-door lists get the whole-wardrobe drawable again below.
        tintedBottomDoor = BitmapFactory.decodeResource(getResources(), alternatives[wardrobeposition]);

        // setPixel throws IllegalStateException on an immutable bitmap. copy with true returns a
        // mutable ARGB_8888 bitmap, where each pixel holds four 8-bit channels.
        tintedBottomDoor = tintedBottomDoor.copy(Bitmap.Config.ARGB_8888, true);

        //Get the current width and height of the bitmap
        int width = tintedBottomDoor.getWidth();
        int height = tintedBottomDoor.getHeight();

        //create an array and fill it with all image pixels.
        int[] pixels = new int[width * height];
        tintedBottomDoor.getPixels(pixels, 0, tintedBottomDoor.getWidth(), 0, 0, tintedBottomDoor.getWidth(), tintedBottomDoor.getHeight());

        //for each pixel we change their color value.
        for (int x = 0; x < tintedBottomDoor.getWidth(); x++) {
            for (int y = 0; y < tintedBottomDoor.getHeight(); y++) {
                // One getPixel and one setPixel per pixel, so the work grows with width times
                // height; a 300 by 600 drawable means 180,000 calls of each.
                int pixel = tintedBottomDoor.getPixel(x, y);
                // chosenColor packs the chosen color as 0x00RRGGBB. It is then passed as the blue
                // argument with red and green 0, and Color.argb shifts and ORs without masking, so
                // the result is (alpha << 24) | chosenColor. The pixel keeps its own alpha, which
                // carries the shape, and takes the flat color. Example with position 14: chosenColor
                // is 0x00C71585, an opaque pixel becomes 0xFFC71585, a pixel with alpha 0x80
                // becomes 0x80C71585, and a fully transparent pixel stays invisible.
                int chosenColor = Color.argb(0, colorred[position], colorgreen[position], colorblue[position]);
                tintedBottomDoor.setPixel(x, y, Color.argb(Color.alpha(pixel), 0, 0, chosenColor));

            }
        }


        // One Bitmap instance is shared by all three views, so any later change to tintedBottomDoor
        // shows on all three doors at once.
        war1b.setImageBitmap(tintedBottomDoor);
        war2b.setImageBitmap(tintedBottomDoor);
        war3b.setImageBitmap(tintedBottomDoor);
        // The plain drawable goes on the companion views and fades to 30% opacity. animate().alpha
        // changes opacity over a short animation rather than at once.
        war1b2.setBackgroundResource(alternatives[wardrobeposition]);
        war2b2.setBackgroundResource(alternatives[wardrobeposition]);
        war3b2.setBackgroundResource(alternatives[wardrobeposition]);
        war1b2.animate().alpha(0.3f);
        war2b2.animate().alpha(0.3f);
        war3b2.animate().alpha(0.3f);

        //second fill
        tintedTopDoor = BitmapFactory.decodeResource(getResources(), alternativestop[wardrobeposition]);

        // Same recolouring for the upper drawable of the same row. The field is reassigned, so the
        // lower copy already shown on war1b to war3b is unaffected.
        tintedTopDoor = tintedTopDoor.copy(Bitmap.Config.ARGB_8888, true);

        //Get the current width and height of the bitmap
        width = tintedTopDoor.getWidth();
        height = tintedTopDoor.getHeight();

        //create an array and fill it with all image pixels.
        pixels = new int[width * height];
        tintedTopDoor.getPixels(pixels, 0, tintedTopDoor.getWidth(), 0, 0, tintedTopDoor.getWidth(), tintedTopDoor.getHeight());

        //for each pixel we change their color value.
        for (int x = 0; x < tintedTopDoor.getWidth(); x++) {
            for (int y = 0; y < tintedTopDoor.getHeight(); y++) {

                int pixel = tintedTopDoor.getPixel(x, y);
                int chosenColor = Color.argb(0, colorred[position], colorgreen[position], colorblue[position]);
                tintedTopDoor.setPixel(x, y, Color.argb(Color.alpha(pixel), 0, 0, chosenColor));

            }
        }


        // The three upper panels share this single bitmap, just as the lower panels share theirs.
        war1.setImageBitmap(tintedTopDoor);
        war2.setImageBitmap(tintedTopDoor);
        war3.setImageBitmap(tintedTopDoor);

        // Like the lower plain drawables, these come from wardrobeposition and replace any
        // per-panel upper choice.
        war12.setBackgroundResource(alternativestop[wardrobeposition]);
        war22.setBackgroundResource(alternativestop[wardrobeposition]);
        war32.setBackgroundResource(alternativestop[wardrobeposition]);
        war12.animate().alpha(0.3f);
        war22.animate().alpha(0.3f);
        war32.animate().alpha(0.3f);


        // Closes the colour list on every call, including the start-up call from onCreate where
        // the list is already invisible.
        wardrobecolorlist.setVisibility(View.INVISIBLE);

    }

    /**
     * Recolours the handles with colour row position. The upper shape from handlelistTop goes to
     * h1, h3 and h5, and the lower shape from handlelis goes to h2, h4 and h6, each keeping its
     * alpha and taking the flat colour. The plain shape is faded to 0.3 in the b views. The shape
     * row is handleposition, which stays at row 0 until changinghandle sets it.
     */
    void adapthandle(int position) {



        // Same gate as in the listeners; this method adds one to adCount per call.
        if(adCount>25&& adclick==0)
        {
            adCount=0;
            loadAd();
        }


        if(adCount>25&& adclick==1)
        {
            adCount=0;
            loadAd();
        }


        Log.d("asdsfsds",""+adCount);
        adCount++;
        // The shape row comes from handleposition while the colour row is the parameter. The
        // handlecolor swatch uses that colour row's hex string.
        tintedTopHandle = BitmapFactory.decodeResource(getResources(), handlelistTop[handleposition]);
        handlecolor.setBackgroundColor(Color.parseColor("#" + colors[position]));
        tintedTopHandle = tintedTopHandle.copy(Bitmap.Config.ARGB_8888, true);

        //Get the current width and height of the bitmap
        int width = tintedTopHandle.getWidth();
        int height = tintedTopHandle.getHeight();

        //create an array and fill it with all image pixels.
        int[] pixels = new int[width * height];
        tintedBottomDoor.getPixels(pixels, 0, tintedTopHandle.getWidth(), 0, 0, tintedTopHandle.getWidth(), tintedTopHandle.getHeight());

        //for each pixel we change their color value.
        for (int x = 0; x < tintedTopHandle.getWidth(); x++) {
            for (int y = 0; y < tintedTopHandle.getHeight(); y++) {
                int pixel = tintedTopHandle.getPixel(x, y);
                int chosenColor = Color.argb(0, colorred[position], colorgreen[position], colorblue[position]);
                tintedTopHandle.setPixel(x, y, Color.argb(Color.alpha(pixel), 0, 0, chosenColor));

            }
        }
        // h1, h3 and h5 share one tinted bitmap, so the three upper handles show the same colour
        // until the handle picker clears them.
        h1.setImageBitmap(tintedTopHandle);
        h3.setImageBitmap(tintedTopHandle);
        h5.setImageBitmap(tintedTopHandle);
        // The plain upper shape goes behind on the b views at 30% opacity, matching the door
        // layering in adapt.
        h1b.setBackgroundResource(handlelistTop[handleposition]);
        h3b.setBackgroundResource(handlelistTop[handleposition]);
        h5b.setBackgroundResource(handlelistTop[handleposition]);
        h1b.animate().alpha(0.3f);
        h3b.animate().alpha(0.3f);
        h5b.animate().alpha(0.3f);

        // The lower handle shape is decoded fresh from handlelis and copied to a mutable bitmap
        // for the same reason as in adapt.
        tintedBottomHandle = BitmapFactory.decodeResource(getResources(), handlelis[handleposition]);

        tintedBottomHandle = tintedBottomHandle.copy(Bitmap.Config.ARGB_8888, true);

        //Get the current width and height of the bitmap
        width = tintedBottomHandle.getWidth();
        height = tintedBottomHandle.getHeight();

        //create an array and fill it with all image pixels.
        pixels = new int[width * height];
        tintedBottomHandle.getPixels(pixels, 0, tintedBottomHandle.getWidth(), 0, 0, tintedBottomHandle.getWidth(), tintedBottomHandle.getHeight());

        //for each pixel we change their color value.
        for (int x = 0; x < tintedBottomHandle.getWidth(); x++) {
            for (int y = 0; y < tintedBottomHandle.getHeight(); y++) {
                int pixel = tintedBottomHandle.getPixel(x, y);
                int chosenColor = Color.argb(0, colorred[position], colorgreen[position], colorblue[position]);
                tintedBottomHandle.setPixel(x, y, Color.argb(Color.alpha(pixel), 0, 0, chosenColor));

            }
        }
        // h2, h4 and h6 share this bitmap; their b views get the plain lower shape faded to 0.3.
        h2.setImageBitmap(tintedBottomHandle);
        h4.setImageBitmap(tintedBottomHandle);
        h6.setImageBitmap(tintedBottomHandle);
        h2b.setBackgroundResource(handlelis[handleposition]);
        h4b.setBackgroundResource(handlelis[handleposition]);
        h6b.setBackgroundResource(handlelis[handleposition]);
        h2b.animate().alpha(0.3f);
        h4b.animate().alpha(0.3f);
        h6b.animate().alpha(0.3f);


        // Closes the handle colour list once both handle sets are recoloured.
        handlecolorlist.setVisibility(View.INVISIBLE);

    }

    /**
     * Reached from every selection path whenever adCount has passed 25. Requests an interstitial
     * and, once it answers, shows it or tells the user that it did not load.
     */
    public void loadAd() {
        // Each call issues a new request. The outcome arrives later in one of the two callbacks,
        // after the selection that triggered it has already updated the design.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        showInterstitial();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure the field is cleared before showInterstitial runs, so the
                        // user gets the toast instead of an earlier ad object being shown again.
                        interstitialAd = null;
                        showInterstitial();
                    }
                });
    }
    /**
     * Private and called only from the two load callbacks, so it runs once per loadAd request.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise toast.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Back opens Splash2 with the extra from = 2 instead of the default behaviour.
     * super.onBackPressed is not called, so this activity is not finished here.
     */
    @Override
    public void onBackPressed() {Intent intent=new Intent(this,Splash2.class);
        Bundle bb=new Bundle();
        bb.putInt("from",2);
        intent.putExtras(bb);
        startActivity(intent);
        Log.d("rtrr","fedfe");
    }


}
