"""Unpacks the classes of every AAR in a folder (argument 1) into a class folder (argument 2).

Where the test manifest (argument 3) exists, it also links the AARs' resources with Debian's aapt2 into the
resource APK that Robolectric loads (argument 4, with R.java of every AAR's package under argument 5)
and writes the test config that points Robolectric at it (argument 6)."""
import glob, io, os, re, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

source, classes = sys.argv[1:3]
manifest, apk, java, config = map(os.path.abspath, sys.argv[3:7])
link = os.path.exists(manifest)
packages, compiled = [], []
for path in sorted(glob.glob(source + "/*.aar")):
    with zipfile.ZipFile(path) as aar:
        for name in aar.namelist():
            if name == "classes.jar" or name.startswith("libs/") and name.endswith(".jar"):
                zipfile.ZipFile(io.BytesIO(aar.read(name))).extractall(classes)
        if not link:
            continue
        packages.append(re.search(rb'package="([^"]+)"', aar.read("AndroidManifest.xml")).group(1).decode())
        resources = [name for name in aar.namelist() if name.startswith("res/") and not name.endswith("/")]
        if not resources:
            continue
        folder = path[:-4]
        for name in resources:
            data = aar.read(name)
            # framework-res.apk is API 29: it lacks android:lStar (API 31).
            data = re.sub(rb'\s*<attr name="android:lStar"[^>]*/>', b"", data)
            os.makedirs(os.path.dirname(os.path.join(folder, name)), exist_ok=True)
            with open(os.path.join(folder, name), "wb") as out:
                out.write(data)
        subprocess.run(["aapt2", "compile", "--dir", folder + "/res", "-o", folder + ".zip"], check=True)
        compiled += ["-R", folder + ".zip"]

if link:
    os.makedirs(java, exist_ok=True)
    subprocess.run(["aapt2", "link", "-I", FRAMEWORK, "--manifest", manifest, "--auto-add-overlay", *compiled,
                    "--java", java, "--extra-packages", ":".join(packages), "-o", apk], check=True)
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as out:
        out.write(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\nandroid_custom_package={package}\n")
