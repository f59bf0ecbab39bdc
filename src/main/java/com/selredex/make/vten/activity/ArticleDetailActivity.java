/*
 * Opens one asset file and shows it as an article. start puts the asset name in the intent, and
 * initViews reads it back, takes the first line as the top bar's title and the rest as the body.
 * If the asset cannot be opened, the screen shows a toast and closes.
 */
package com.selredex.make.vten.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.selredex.make.vten.R;
import com.selredex.make.vten.base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Shows the text of one asset file, whose first line is its title.
 */
public class ArticleDetailActivity extends BaseActivity {
    public static void start(Context context, String name) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        try (InputStream in = getAssets().open(getIntent().getStringExtra("name"));
             Scanner scanner = new Scanner(in, "UTF-8")) {
            // nextLine consumes the title line first. The "\\A" delimiter then matches only at the
            // start of input, so next() returns all the remaining text as one token, and trim
            // drops the line break left after the title.
            topBar.setTitle(scanner.nextLine());
            ((TextView) findViewById(R.id.tv_content)).setText(scanner.useDelimiter("\\A").next().trim());
        } catch (IOException e) {
            Toast.makeText(this, "文章不存在", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }
}
