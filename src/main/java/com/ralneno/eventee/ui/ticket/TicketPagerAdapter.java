/*
 * Builds one pager page per ticket, showing the event icon, name and date, the holder's name, and
 * the ticket as either a QR code or a CODE_128 barcode. The ticket list, event info and profile
 * are fixed at construction and read whenever the pager asks for a page. instantiateItem inflates
 * a page, fills it, and draws the code with generateQr or generateBarcode. Both generators turn
 * ZXing's bit matrix into a black and white bitmap and return null on failure, which leaves the
 * image view empty.
 */
package com.ralneno.eventee.ui.ticket;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.ralneno.eventee.R;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Profile;
import com.ralneno.eventee.data.model.Ticket;
import com.ralneno.eventee.databinding.ViewTicketBinding;
import com.ralneno.eventee.util.DateUtil;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;

import java.util.List;

public class TicketPagerAdapter extends PagerAdapter {

    private EventInfo info;
    private List<Ticket> tickets;
    private Profile profile;
    Context mContext;

    public TicketPagerAdapter (Context context, List<Ticket> tickets, EventInfo info, Profile profile) {
        this.info = info;
        this.tickets = tickets;
        this.profile = profile;
        this.mContext = context;
    }
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        return tickets.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Ticket ticket = tickets.get(position);
        Logcat.d(position);

        // Inflates without attaching, because the view is added to the container only after it has
        // been filled.
        ViewTicketBinding binding = DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(R.layout.view_ticket, container, false));

        if (info != null && profile != null) {
            // An empty or null icon string is passed on as null rather than as an empty URI.
            binding.icon.setImageURI(TextUtils.isEmpty(info.getIcon()) ? null : info.getIcon());
            binding.title.setText(info.getName());
            binding.date.setText(DateUtil.getFormattedEventDateString(info));
            binding.name.setText(profile.getName());
            binding.code.setText(ticket.getNumber());

            // QR tickets show only the QR image, while barcode tickets show the barcode with the
            // number text. A type not matched here keeps the layout's default visibility and gets
            // no code image.
            switch (ticket.getTicketType()) {
                case QR :
                    binding.code.setVisibility(View.GONE);
                    binding.barcode.setVisibility(View.GONE);
                    binding.qr.setVisibility(View.VISIBLE);
                    binding.qr.setImageBitmap(generateQr(ticket.getNumber()));
                    break;
                case BARCODE:
                    binding.code.setVisibility(View.VISIBLE);
                    binding.barcode.setVisibility(View.VISIBLE);
                    binding.qr.setVisibility(View.GONE);
                    binding.barcode.setImageBitmap(generateBarcode(ticket.getNumber()));
                    break;
            }

            binding.executePendingBindings();
            container.addView(binding.getRoot());
            // The returned root is the object the pager later hands to isViewFromObject and
            // destroyItem.
            return binding.getRoot();
        } else {
            return binding.getRoot();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page is keyed by its own root view, so a view matches only the object it was
        // returned as.
        return view.equals(o);
    }


    public Bitmap generateBarcode(String code) {
        try {
            // Converts the 224dp by 64dp dimension resources to pixels, and asks the encoder to
            // fill exactly that area.
            int width = ResourceUtil.getDimensionInPixel(R.dimen.size_224dp);
            int height = ResourceUtil.getDimensionInPixel(R.dimen.size_64dp);

            // Percent-escapes the ticket number, so a space, for example, becomes %20 in the
            // encoded bars.
            String barcodeText = Uri.encode(code, "utf-8");

            BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;

            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            BitMatrix bitMatrix = multiFormatWriter.encode(barcodeText, barcodeFormat, width, height);

            //bitMatrix holds the output of the barcode in B/W form with true for black and false for white
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Sets each pixel over the requested width and height, reading the matrix at the same
            // coordinates.
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    bitmap.setPixel(i, j, bitMatrix.get(i, j) ? Color.BLACK : Color.WHITE);
                }
            }

            return bitmap;


        } catch (Exception e) {

            //if there is some error in generating the barcode . . .
            e.printStackTrace();

            return null;
        }
    }

    public Bitmap generateQr(String code) {
        try {
            // The QR code is square, using the single 144dp dimension in pixels for both sides.
            int dimension = ResourceUtil.getDimensionInPixel(R.dimen.size_144dp);
            Logcat.d(dimension);
            BitMatrix bitMatrix;
            try {
                // Null hints keep the writer's defaults. An IllegalArgumentException returns null
                // without printing anything, unlike the outer catch.
                bitMatrix = new MultiFormatWriter().encode(code, BarcodeFormat.QR_CODE, dimension, dimension, null);
            } catch (IllegalArgumentException iae) {
                return null;
            }
            int w = bitMatrix.getWidth();
            int h = bitMatrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                // Uses row-major order: with w = 300, the pixel at x = 5, y = 2 lands at index
                // 605.
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap qr = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // rows in pixels are w entries apart
            qr.setPixels(pixels, 0, w, 0, 0, w, h);
            return qr;
        } catch (Exception e) {

            //if there is some error in generating the barcode . . .
            e.printStackTrace();

            return null;
        }
    }
}
