/*
 * Carries one transaction record, built on BaseTransactionVO. It holds the text fields noSurat,
 * namaPenerimaTujuan, perihal and pathFile and a Short count, plus links to SifatSuratVO,
 * StatusBerkasVO, JenisSuratVO, JenisArsipVO, KlasifikasiArsipVO, SubKlasifikasiArsipVO and
 * MetodeKirimVO. Three separate PegawaiVO fields and a list of PegawaiVO entries refer to staff
 * records. Accessors only store and return values; nothing here validates them or keeps related
 * fields consistent.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import java.util.ArrayList;
import java.util.List;

public class SuratKeluarVO extends BaseTransactionVO {
	private String noSurat;
	private String namaPenerimaTujuan;
	private SifatSuratVO sifatSurat;
	private StatusBerkasVO statusBerkas;
	private JenisSuratVO jenisSurat;
	/**
	 * A Short holds -32768 to 32767 and stays null when unset.
	 */
	private Short lampiran;
	private String perihal;
	/**
	 * Held independently of the KlasifikasiArsipVO inside subKlasifikasiArsip. Setting one does
	 * not update the other, so callers must keep the two in agreement.
	 */
	private KlasifikasiArsipVO klasifikasiArsip;
	private SubKlasifikasiArsipVO subKlasifikasiArsip;

	private PegawaiVO atasNamaPegawaiPengirim;
	private PegawaiVO pegawaiPenandatangan;
	private PegawaiVO pegawaiKirim;

	private MetodeKirimVO metodeKirim;

	/**
	 * Starts as an empty ArrayList, so getPegawai returns a non-null list until setPegawai(null)
	 * is called.
	 */
	private List<PegawaiVO> pegawai = new ArrayList<PegawaiVO>();
	private JenisArsipVO jenisArsip;
	private String pathFile;
	
	public String getPathFile() {
		return pathFile;
	}

	public void setPathFile(String pathFile) {
		this.pathFile = pathFile;
	}

	public String getNamaPenerimaTujuan() {
		return namaPenerimaTujuan;
	}

	public void setNamaPenerimaTujuan(String namaPenerimaTujuan) {
		this.namaPenerimaTujuan = namaPenerimaTujuan;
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

	public Short getLampiran() {
		return lampiran;
	}

	public void setLampiran(Short lampiran) {
		this.lampiran = lampiran;
	}

	public String getPerihal() {
		return perihal;
	}

	public void setPerihal(String perihal) {
		this.perihal = perihal;
	}

	public KlasifikasiArsipVO getKlasifikasiArsip() {
		return klasifikasiArsip;
	}

	public void setKlasifikasiArsip(KlasifikasiArsipVO klasifikasiArsip) {
		this.klasifikasiArsip = klasifikasiArsip;
	}

	public SubKlasifikasiArsipVO getSubKlasifikasiArsip() {
		return subKlasifikasiArsip;
	}

	public void setSubKlasifikasiArsip(SubKlasifikasiArsipVO subKlasifikasiArsip) {
		this.subKlasifikasiArsip = subKlasifikasiArsip;
	}

	public PegawaiVO getAtasNamaPegawaiPengirim() {
		return atasNamaPegawaiPengirim;
	}

	public void setAtasNamaPegawaiPengirim(PegawaiVO atasNamaPegawaiPengirim) {
		this.atasNamaPegawaiPengirim = atasNamaPegawaiPengirim;
	}

	public PegawaiVO getPegawaiPenandatangan() {
		return pegawaiPenandatangan;
	}

	public void setPegawaiPenandatangan(PegawaiVO pegawaiPenandatangan) {
		this.pegawaiPenandatangan = pegawaiPenandatangan;
	}

	public PegawaiVO getPegawaiKirim() {
		return pegawaiKirim;
	}

	public void setPegawaiKirim(PegawaiVO pegawaiKirim) {
		this.pegawaiKirim = pegawaiKirim;
	}

	public MetodeKirimVO getMetodeKirim() {
		return metodeKirim;
	}

	public void setMetodeKirim(MetodeKirimVO metodeKirim) {
		this.metodeKirim = metodeKirim;
	}

	/**
	 * Returns the live list, not a copy, so adding to it changes this object directly.
	 */
	public List<PegawaiVO> getPegawai() {
		return pegawai;
	}

	/**
	 * Stores the caller's list reference as is. Later changes to that list show here, and null
	 * replaces the initial empty list.
	 */
	public void setPegawai(List<PegawaiVO> pegawai) {
		this.pegawai = pegawai;
	}

	public String getNoSurat() {
		return noSurat;
	}

	public void setNoSurat(String noSurat) {
		this.noSurat = noSurat;
	}

	public JenisArsipVO getJenisArsip() {
		return jenisArsip;
	}

	public void setJenisArsip(JenisArsipVO jenisArsip) {
		this.jenisArsip = jenisArsip;
	}
}
