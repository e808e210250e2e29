# Printer stand-in: cups with a cups-pdf default printer; each job lands as a PDF in ~/PDF.
set -e
apt-get update -qq
DEBIAN_FRONTEND=noninteractive apt-get install -yqq cups cups-bsd printer-driver-cups-pdf xvfb
pgrep -x cupsd || cupsd
lpadmin -p PDF -v cups-pdf:/ -m lsb/usr/cups-pdf/CUPS-PDF_opt.ppd -E
lpadmin -d PDF
