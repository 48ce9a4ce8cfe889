/*
 * Carries one incoming letter from outside: its date, name, number and subject, sender type,
 * nature, file status, letter and archive type, origin, receiving staff and room, target rooms,
 * two period strings and an attached file's location, name and body. It is a plain mutable bean
 * with no base class and no annotations. Each private field has a getter and setter that store and
 * return the given reference as is, and nothing checks one field against another.
 */
package com.belnonia.medifirst2000.vo;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class SuratMasukDariExternalVO {
	private Date tglSurat;
	private String namaSurat;
	private TipePengirimSuratVO tipePengirimSurat;
	private String perihal;
	private SifatSuratVO sifatSurat;
	/**
	 * Kept apart from jangkaWaktu; neither string is parsed or compared with the other here.
	 */
	private String jangkaWaktuRange;
	private StatusBerkasVO statusBerkas;
	private JenisSuratVO jenisSurat;
	private String asalSurat;
	private PegawaiVO pegawaiPenerima;
	private RuanganVO ruanganPenerima;
	private String noSurat;
	private String lampiran;
	/**
	 * Starts as an empty HashSet, so getRuanganTujuan returns a usable set on a fresh object.
	 * Membership and duplicate removal follow RuanganVO's equals and hashCode, and adding to the
	 * returned set changes this object directly.
	 */
	private Set<RuanganVO> ruanganTujuan = new HashSet<RuanganVO>();
	private JenisArsipVO jenisArsip;
	private String jangkaWaktu;
	
	// attachment dokumen
	private String fileLocation;
	private String fileName;
	/**
	 * Held as a String alongside fileName and fileLocation; nothing in this class reads or
	 * converts it.
	 */
	private String bodyFile;
	
	public Date getTglSurat() {
		return tglSurat;
	}
	public void setTglSurat(Date tglSurat) {
		this.tglSurat = tglSurat;
	}
	public String getNamaSurat() {
		return namaSurat;
	}
	public void setNamaSurat(String namaSurat) {
		this.namaSurat = namaSurat;
	}
	public TipePengirimSuratVO getTipePengirimSurat() {
		return tipePengirimSurat;
	}
	public void setTipePengirimSurat(TipePengirimSuratVO tipePengirimSurat) {
		this.tipePengirimSurat = tipePengirimSurat;
	}
	public String getPerihal() {
		return perihal;
	}
	public void setPerihal(String perihal) {
		this.perihal = perihal;
	}
	public SifatSuratVO getSifatSurat() {
		return sifatSurat;
	}
	public void setSifatSurat(SifatSuratVO sifatSurat) {
		this.sifatSurat = sifatSurat;
	}
	public StatusBerkasVO getStatusBerkas() {
		return statusBerkas;
	}
	public void setStatusBerkas(StatusBerkasVO statusBerkas) {
		this.statusBerkas = statusBerkas;
	}
	public JenisSuratVO getJenisSurat() {
		return jenisSurat;
	}
	public void setJenisSurat(JenisSuratVO jenisSurat) {
		this.jenisSurat = jenisSurat;
	}
	public String getAsalSurat() {
		return asalSurat;
	}
	public void setAsalSurat(String asalSurat) {
		this.asalSurat = asalSurat;
	}
	public PegawaiVO getPegawaiPenerima() {
		return pegawaiPenerima;
	}
	public void setPegawaiPenerima(PegawaiVO pegawaiPenerima) {
		this.pegawaiPenerima = pegawaiPenerima;
	}
	public RuanganVO getRuanganPenerima() {
		return ruanganPenerima;
	}
	public void setRuanganPenerima(RuanganVO ruanganPenerima) {
		this.ruanganPenerima = ruanganPenerima;
	}
	public String getNoSurat() {
		return noSurat;
	}
	public void setNoSurat(String noSurat) {
		this.noSurat = noSurat;
	}
	public String getLampiran() {
		return lampiran;
	}
	public void setLampiran(String lampiran) {
		this.lampiran = lampiran;
	}
	public String getFileLocation() {
		return fileLocation;
	}
	public void setFileLocation(String fileLocation) {
		this.fileLocation = fileLocation;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getBodyFile() {
		return bodyFile;
	}
	public void setBodyFile(String bodyFile) {
		this.bodyFile = bodyFile;
	}
	public Set<RuanganVO> getRuanganTujuan() {
		return ruanganTujuan;
	}
	/**
	 * Replaces the set reference without copying it and accepts null, after which getRuanganTujuan
	 * returns null instead of the empty default.
	 */
	public void setRuanganTujuan(Set<RuanganVO> ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}
	public JenisArsipVO getJenisArsip() {
		return jenisArsip;
	}
	public void setJenisArsip(JenisArsipVO jenisArsip) {
		this.jenisArsip = jenisArsip;
	}
	public String getJangkaWaktu() {
		return jangkaWaktu;
	}
	public void setJangkaWaktu(String jangkaWaktu) {
		this.jangkaWaktu = jangkaWaktu;
	}
	public String getJangkaWaktuRange() {
		return jangkaWaktuRange;
	}
	public void setJangkaWaktuRange(String jangkaWaktuRange) {
		this.jangkaWaktuRange = jangkaWaktuRange;
	}
}
