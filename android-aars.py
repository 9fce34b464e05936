"""Unpacks the classes of every AAR in a folder (argument 1) into a class folder (argument 2)."""
import glob, io, sys, zipfile

source, classes = sys.argv[1:3]
for path in sorted(glob.glob(source + "/*.aar")):
    with zipfile.ZipFile(path) as aar:
        for name in aar.namelist():
            if name == "classes.jar" or name.startswith("libs/") and name.endswith(".jar"):
                zipfile.ZipFile(io.BytesIO(aar.read(name))).extractall(classes)
