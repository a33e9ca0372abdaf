#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

Maven puts no AAR on a class path and there is no Android Gradle plugin here, so this script:
1. unpacks every AAR that copy-dependencies left in target/aars: its classes.jar and libs/*.jar go
   into target/classes, its res/ is copied (with the few rewrites Debian's aapt 1 needs) to
   target/aar-res/<name>;
2. runs aapt over the app's res, then the AARs' res, making R.java for the app's and the libraries'
   packages (target/generated-sources/r) and a resources apk with the assets (target/resources.ap_);
   the ids are not constants, so classes read them at run time and a resource change needs no
   recompile of the code;
3. compiles those R.java files into target/classes (kotlinc and javac then read classes, not
   ~80 MB of sources);
4. writes com/android/tools/test_config.properties, through which Robolectric finds the app.
Steps whose inputs have not changed since the last run are skipped.
"""
import glob
import hashlib
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
AARS = os.path.join(TARGET, "aars")
AAR_RES = os.path.join(TARGET, "aar-res")
CLASSES = os.path.join(TARGET, "classes")
R_DIR = os.path.join(TARGET, "generated-sources", "r")
RES_APK = os.path.join(TARGET, "resources.ap_")
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# R packages the app's own code imports; the libraries whose classes read their own R are found
# while unpacking.
APP_PACKAGES = ["com.word.wordapp.app", "com.solneto.xbqad"]
# Folders newer than API 29, which aapt 1 does not know.
NEW_QUALIFIER = re.compile(r"-v(3\d|[4-9]\d)\b")


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def copy_res(src, dst):
    for folder in os.listdir(src):
        if NEW_QUALIFIER.search(folder):
            continue
        for path in glob.glob(os.path.join(src, folder, "*")):
            out = os.path.join(dst, folder, os.path.basename(path))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if path.endswith(".xml"):
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                if folder.startswith("values"):
                    text = rewrite_values(text)
                else:
                    text = text.replace('="@id/', '="@+id/')
                with open(out, "w", encoding="utf-8") as f:
                    f.write(text)
            else:
                shutil.copy(path, out)


def unpack_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith("/") or (name.startswith("META-INF/") and not name.endswith(".kotlin_module")):
                continue
            jar.extract(name, CLASSES)


def reads_r(data, marker):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        return any(n.endswith(".class") and marker in jar.read(n) for n in jar.namelist())


def unpack_aars():
    packages = set()
    res_dirs = []
    for aar in sorted(glob.glob(os.path.join(AARS, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            reads_own_r = False
            marker = (package.replace(".", "/") + "/R$").encode()
            for entry in names:
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    data = z.read(entry)
                    reads_own_r = reads_own_r or reads_r(data, marker)
                    unpack_jar(data)
            if any(n.startswith("res/") and not n.endswith("/") for n in names):
                tmp = os.path.join(TARGET, "aar-tmp", name)
                shutil.rmtree(tmp, ignore_errors=True)
                for entry in names:
                    if entry.startswith("res/") and not entry.endswith("/"):
                        z.extract(entry, tmp)
                out = os.path.join(AAR_RES, name)
                shutil.rmtree(out, ignore_errors=True)
                copy_res(os.path.join(tmp, "res"), out)
                res_dirs.append(out)
                if reads_own_r:
                    packages.add(package)
    return sorted(packages), res_dirs


def fingerprint(*roots):
    digest = hashlib.sha1()
    for root in roots:
        for folder, dirs, files in sorted(os.walk(root)):
            dirs.sort()
            for name in sorted(files):
                path = os.path.join(folder, name)
                digest.update(path.encode())
                with open(path, "rb") as f:
                    digest.update(f.read())
    return digest.hexdigest()


def unchanged(name, value):
    stamp = os.path.join(TARGET, name + ".stamp")
    return os.path.exists(stamp) and open(stamp).read() == value


def mark(name, value):
    with open(os.path.join(TARGET, name + ".stamp"), "w") as f:
        f.write(value)


def main():
    aars = fingerprint(AARS)
    if not unchanged("aars", aars):
        packages, res_dirs = unpack_aars()
        with open(os.path.join(TARGET, "aars.list"), "w") as f:
            f.write(" ".join(packages) + "\n" + "\n".join(res_dirs))
        mark("aars", aars)
    with open(os.path.join(TARGET, "aars.list")) as f:
        lines = f.read().split("\n")
    packages, res_dirs = lines[0].split(), lines[1:]
    app_res = aars + fingerprint(os.path.join(BASE, "src", "main", "res"), os.path.join(BASE, "src", "main", "assets")) \
        + open(MANIFEST).read()
    if not unchanged("res", app_res):
        run_aapt(packages, res_dirs)
        mark("res", app_res)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (MANIFEST, RES_APK, "com.word.wordapp.wdwdsjszmbjvosfe"))


def run_aapt(packages, res_dirs):
    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "--non-constant-id",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", R_DIR, "-F", RES_APK,
           "-S", os.path.join(BASE, "src", "main", "res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(packages + APP_PACKAGES)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)
    sources = glob.glob(os.path.join(R_DIR, "**", "R.java"), recursive=True)
    result = subprocess.run(["javac", "-J-Xmx3g", "-nowarn", "-encoding", "UTF-8", "-d", CLASSES] + sources,
                            capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)


if __name__ == "__main__":
    main()
