/*
 * Shows one recycle-bin entry full screen and lets the user act on it. onCreate inflates the
 * layout, resolves every required view or throws, reads the BinItem from the "file" extra and, by
 * its type, shows it as an image, plays it in a VideoPlayer, or shows a document icon with its
 * name. Clicks go through onClick: two of its branches hand the item to a task on the companion
 * view model and close the screen. onDestroy releases the player only when one was built, and
 * binState must be set before either task-running click happens.
 */
package app.recycle.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import ads.AdManager
import bin.BinItem
import collect.FixedList
import com.bumptech.glide.b_2
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.base.BaseActivity
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.gms.internal.ads.vk_2
import com.tellalor.restore.room.MediaRestoreDatabase
import app.media3.AppUtils
import playback.MediaEntry
import playback.PlayerBuilder
import playback.VideoPlayer
import setup.SetupTask
import verify.Checks
import app.filecache.BooleanResultPoster
import app.filecache.FileViewModel
import app.filecache.ResultNotifier
import views.ViewFinder
import java.io.File
import com.blankj.utilcode.util.BarUtils

open class BinPreviewActivity : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Assigned as binState (the recycle bin's view model) before this screen starts; the bin
         * reads the previous value first, which is null on the first opening.
         */
        var binState: FileViewModel? = null
        /**
         * Non-null view of binState for the click handlers; reading it while binState is null
         * throws a NullPointerException.
         */
        val mediaActions: FileViewModel get() = binState!!
    }

    lateinit var binding: vk_2
    lateinit var item: BinItem

    /**
     * Assigned only for item types 2 and 3 and stays null for every other type, which the
     * null-safe release in onDestroy depends on.
     */
    @JvmField
    var player: VideoPlayer? = null

    override fun onClick(v: View?) {
        // Views are matched against the bound ones by equality, so a click on any other view falls
        // through every branch and does nothing.
        when (v) {
            binding.c -> {
                finish()
            }

            binding.g -> {
                // The task receives the view model, the current item and null, and the screen
                // finishes right after handing it over, without waiting for any result.
                mediaActions.runTask(BooleanResultPoster(mediaActions, item, null))
                finish()
            }

            binding.d -> {
                mediaActions.runTask(ResultNotifier(mediaActions, item, null))
                finish()
            }

            binding.h -> {
                // The only branch that keeps the screen open.
                AppUtils.shareFile(this, item.path)
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_bin_preview, null, false)
        // Id of the view looked up last, named in the error when it is missing
        var id = R.id.bin_rec_back
        // Every lookup stores its id before searching, and a null result leaves the run block
        // early, skipping to the throw below with id still naming that view; for example, if
        // bin_rec_image is absent, the message names bin_rec_image. The card, toolbar and
        // container views are only checked for presence, not kept.
        run {
            val back = ViewFinder.find(id, root) as ImageView? ?: return@run
            id = R.id.bin_rec_delete
            val delete = ViewFinder.find(id, root) as LinearLayout? ?: return@run
            id = R.id.bin_rec_image
            val image = ViewFinder.find(id, root) as ImageView? ?: return@run
            id = R.id.bin_rec_image_layout
            ViewFinder.find(id, root) as CardView? ?: return@run
            id = R.id.bin_rec_player
            val playerView = ViewFinder.find(id, root) as StyledPlayerView? ?: return@run
            id = R.id.bin_rec_recover
            val recover = ViewFinder.find(id, root) as LinearLayout? ?: return@run
            id = R.id.bin_rec_share
            val share = ViewFinder.find(id, root) as LinearLayout? ?: return@run
            id = R.id.bin_rec_toolbar
            ViewFinder.find(id, root) as RelativeLayout? ?: return@run
            id = R.id.document_img
            val documentImage = ViewFinder.find(id, root) as ImageView? ?: return@run
            id = R.id.document_name
            val documentName = ViewFinder.find(id, root) as TextView? ?: return@run
            id = R.id.media_action_container
            ViewFinder.find(id, root) as LinearLayout? ?: return@run
            id = R.id.status_layout
            ViewFinder.find(id, root) as LinearLayout? ?: return@run

            val layout = root as ConstraintLayout
            binding = vk_2(
                layout, back, delete, image, playerView, recover,
                share, documentImage, documentName, 4
            )
            setContentView(layout)

            BarUtils.transparentStatusBar(this)
            BarUtils.setStatusBarLightMode(this, true)

            AdManager.initialize(this)

            (binding.c as ImageView).setOnClickListener(this)
            (binding.d as LinearLayout).setOnClickListener(this)
            (binding.g as LinearLayout).setOnClickListener(this)
            (binding.h as LinearLayout).setOnClickListener(this)

            // A missing or null "file" extra makes this non-null cast throw, so the screen must be
            // started with a BinItem under that key.
            item = intent.getSerializableExtra("file") as BinItem

            MediaRestoreDatabase.getInstance(this).restoreDao()
            SetupTask.run()

            // Type 1 sends item.path through the b_2 call chain into the image view, types 2 and 3
            // run identical player setup, and any other value, such as 0 or 5, shows the document
            // icon with item.name.
            when (item.type) {
                1 -> {
                    (binding.e as ImageView).visibility = View.VISIBLE
                    b_2.c(this).h(this).a().y(item.path)
                        .v(binding.e as ImageView)
                }

                2 -> {
                    (binding.f as StyledPlayerView).visibility = View.VISIBLE

                    val builder = PlayerBuilder(this)
                    // The builder was created on the line above, so this check holds; setting
                    // built to true afterwards keeps the same builder from backing a second
                    // player.
                    Checks.state(!builder.built)
                    builder.built = true
                    player = VideoPlayer(builder)
                    (binding.f as StyledPlayerView).player = player
                    // The stored path becomes a file URI and is wrapped as the player's single
                    // media entry.
                    val entry = MediaEntry.fromUri(Uri.fromFile(File(item.path)))
                    player!!.setMediaEntries(FixedList.single(entry))
                    player!!.setPlayWhenReady(true)
                    player!!.seek(0, 10, 0L, false)
                    player!!.prepare()
                }

                3 -> {
                    (binding.f as StyledPlayerView).visibility = View.VISIBLE

                    val builder = PlayerBuilder(this)
                    Checks.state(!builder.built)
                    builder.built = true
                    player = VideoPlayer(builder)
                    (binding.f as StyledPlayerView).player = player
                    val entry = MediaEntry.fromUri(Uri.fromFile(File(item.path)))
                    player!!.setMediaEntries(FixedList.single(entry))
                    player!!.setPlayWhenReady(true)
                    player!!.seek(0, 10, 0L, false)
                    player!!.prepare()
                }

                else -> {
                    (binding.i as ImageView).visibility = View.VISIBLE
                    (binding.j as TextView).visibility = View.VISIBLE
                    (binding.j as TextView).text = item.name
                }
            }
            // Normal exit, so the throw below is reached only through an early return@run.
            return
        }
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(id)
        )
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Runs only when a player exists, calling prepareRelease before core.release; image and
        // document items skip it entirely.
        player?.apply {
            prepareRelease()
            core.release()
        }
    }

}
