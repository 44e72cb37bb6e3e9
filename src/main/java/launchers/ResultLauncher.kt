package launchers

import androidx.activity.result.ActivityResultLauncher

// An AI screen's image picker, launched with the MIME type to pick.
typealias ResultLauncher = ActivityResultLauncher<String>
