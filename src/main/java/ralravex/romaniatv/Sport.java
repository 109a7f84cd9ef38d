package ralravex.romaniatv;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.InterstitialAd;

import java.util.ArrayList;

public class Sport extends AppCompatActivity {
    ArrayList<Lists_images> imageArry = new ArrayList<Lists_images>();
    ListView list;
    List_sport_adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport);

        final SharedPreferences pref = getApplicationContext().getSharedPreferences("Mon_val", MODE_PRIVATE); //creez un obiect de tip SharedPreferences
        final int premium = pref.getInt("prem",0);
        final int rec = pref.getInt("ad",0);

        //heyzap
        if(rec==0) {
            HeyzapAds.start("YOUR_HEYZAP_PUBLISHER_ID", this);
            InterstitialAd.display(this);
        }
        
        imageArry.add(new Lists_images(R.drawable.ic_sport, "Digi Sport 1"));
        imageArry.add(new Lists_images(R.drawable.ic_sport, "Digi Sport 2"));
        imageArry.add(new Lists_images(R.drawable.ic_sport, "Digi Sport 3"));
        imageArry.add(new Lists_images(R.drawable.ic_sport, "Digi Sport 4"));
        imageArry.add(new Lists_images(R.drawable.ic_sport, "Eurosport 1"));
        imageArry.add(new Lists_images(R.drawable.ic_sport, "Eurosport 2"));
        adapter = new List_sport_adapter(this, R.layout.lista_sport, imageArry);
        ListView dataList = (ListView) findViewById(R.id.list);
        dataList.setAdapter(adapter);

        list = (ListView) findViewById(R.id.list);
        list
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    public void onItemClick(AdapterView<?> parent,
                                            final View view, int position, long id) {

                        if (position == 0) {
                            final Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri
                                    .parse("http://82.76.249.81/digiedge/digisport1ehq/index.m3u8?is=1&src=digi-online.ro&t=00000000000000000000000000000000"));
                            startActivity(intent);


                        }

                        if (position == 1 && premium == 1) {
                            final Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri
                                    .parse("http://82.76.249.81/digiedge/digisport2ehq/index.m3u8?is=2&src=digi-online.ro&t=00000000000000000000000000000000"));
                            startActivity(intent);
                        }
                        else if (position == 1 && premium == 0) {
                        Toast.makeText(Sport.this, "Pentru a putea vedea acest canal TV trebuie să cumperi Premium Sport!", Toast.LENGTH_SHORT).show();}

                        if (position == 2 && premium == 1) {
                            final Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri
                                    .parse("http://82.76.249.81/digiedge/digisport3ehq/index.m3u8?is=3&src=digi-online.ro&t=00000000000000000000000000000000"));
                            startActivity(intent);
                        }
                        else if (position == 2 && premium == 0) {
                            Toast.makeText(Sport.this, "Pentru a putea vedea acest canal TV trebuie să cumperi Premium Sport!", Toast.LENGTH_SHORT).show();}

                        if (position == 3 && premium == 1) {
                            final Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri
                                    .parse("http://82.76.249.81/digiedge/digisport4ehq/index.m3u8?is=49&src=digi-online.ro&t=00000000000000000000000000000000"));
                            startActivity(intent);
                        }
                        else if (position == 3 && premium == 0) {
                            Toast.makeText(Sport.this, "Pentru a putea vedea acest canal TV trebuie să cumperi Premium Sport!", Toast.LENGTH_SHORT).show();}

                        if (position == 4 ) {
                            final Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri
                                    .parse("http://82.76.249.81/digiedge2/eurosportehq/index.m3u8?is=31&src=digi-online.ro&t=00000000000000000000000000000000"));
                            startActivity(intent);
                        }

                        if (position == 5 && premium == 1) {
                            final Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri
                                    .parse("http://82.76.249.81/digiedge2/eurosport2ehq/index.m3u8?is=32&src=digi-online.ro&t=00000000000000000000000000000000"));
                            startActivity(intent);
                        }
                        else if (position == 5 && premium == 0) {
                            Toast.makeText(Sport.this, "Pentru a putea vedea acest canal TV trebuie să cumperi Premium Sport!", Toast.LENGTH_SHORT).show();}
                    }
                });

    }

}
