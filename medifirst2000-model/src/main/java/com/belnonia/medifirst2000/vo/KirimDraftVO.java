/*
 * Describes a draft document sent to one or more rooms: the document, the send and receive times,
 * the two employees involved, and the target rooms.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

public class KirimDraftVO extends BaseTransactionVO {

	@Caption(value = "Dokumen")
	private DokumenVO dokumen;

	/**
	 * Times are kept as Strings, so no format is checked and no ordering between jamKirim and
	 * jamTerima is enforced.
	 */
	@Caption(value = "Jam Kirim")
	private String jamKirim;

	@Caption(value = "Jam Terima")
	private String jamTerima;

	/**
	 * Two separate PegawaiVO references; one person may fill both roles, since nothing compares
	 * them.
	 */
	@Caption(value = "Pegawai Pengantar Surat")
	private PegawaiVO pegawaiPengantarSurat;

	@Caption(value = "Pegawai Pengirim Surat")
	private PegawaiVO pegawaiPengirimSurat;

	/**
	 * Starts as an empty HashSet so rooms can be added right away; setRuangans swaps the whole
	 * set, null included.
	 */
	@Caption(value = "Ruangans")
	private Set<RuanganVO> ruangans = new HashSet<>();

	public DokumenVO getDokumen() {
		return dokumen;
	}

	public void setDokumen(DokumenVO dokumen) {
		this.dokumen = dokumen;
	}

	public String getJamKirim() {
		return jamKirim;
	}

	public void setJamKirim(String jamKirim) {
		this.jamKirim = jamKirim;
	}

	public String getJamTerima() {
		return jamTerima;
	}

	public void setJamTerima(String jamTerima) {
		this.jamTerima = jamTerima;
	}

	public PegawaiVO getPegawaiPengantarSurat() {
		return pegawaiPengantarSurat;
	}

	public void setPegawaiPengantarSurat(PegawaiVO pegawaiPengantarSurat) {
		this.pegawaiPengantarSurat = pegawaiPengantarSurat;
	}

	public PegawaiVO getPegawaiPengirimSurat() {
		return pegawaiPengirimSurat;
	}

	public void setPegawaiPengirimSurat(PegawaiVO pegawaiPengirimSurat) {
		this.pegawaiPengirimSurat = pegawaiPengirimSurat;
	}

	public Set<RuanganVO> getRuangans() {
		return ruangans;
	}

	public void setRuangans(Set<RuanganVO> ruangans) {
		this.ruangans = ruangans;
	}
}
