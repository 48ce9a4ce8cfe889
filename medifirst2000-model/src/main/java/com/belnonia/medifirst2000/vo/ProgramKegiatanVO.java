/*
 * Holds one program-activity record: a program name plus three links, to the position that carries
 * out the activity and to the direct superior as both a PegawaiVO and a JabatanVO. Every member is
 * a plain field with a getter and setter, so nothing is derived or validated here, and any field
 * may stay null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity ProgramKegiatan (same field names; the converters copy one into the
 * other by field name).
 */
public class ProgramKegiatanVO extends BaseMasterVO {

	@Caption("Nama Program")
	private String namaProgram;

	/**
	 * Declares a lazy many-to-one link over the column objectjabatanpelaksanafk; its JabatanVO
	 * type matches jabatanAtasanLangsung, but the two are held separately.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "objectjabatanpelaksanafk")
	@Caption("Jabatan Pelaksana Kegiatan")
	private JabatanVO jabatanPelaksanaKegiatan;

	/**
	 * The superior person and the superior position are stored independently, so setting one
	 * leaves the other unchanged and callers keep them consistent.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "objectpegawaiatasanfk")
	@Caption("Pegawai Atasan Langsung")
	private PegawaiVO pegawaiAtasanLangsung;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "objectjabatanatasanfk")
	@Caption("Jabatan Atasan Langsung")
	private JabatanVO jabatanAtasanLangsung;

	public String getNamaProgram() {
		return namaProgram;
	}

	public void setNamaProgram(String namaProgram) {
		this.namaProgram = namaProgram;
	}

	public JabatanVO getJabatanPelaksanaKegiatan() {
		return jabatanPelaksanaKegiatan;
	}

	public void setJabatanPelaksanaKegiatan(JabatanVO jabatanPelaksanaKegiatan) {
		this.jabatanPelaksanaKegiatan = jabatanPelaksanaKegiatan;
	}

	public PegawaiVO getPegawaiAtasanLangsung() {
		return pegawaiAtasanLangsung;
	}

	public void setPegawaiAtasanLangsung(PegawaiVO pegawaiAtasanLangsung) {
		this.pegawaiAtasanLangsung = pegawaiAtasanLangsung;
	}

	public JabatanVO getJabatanAtasanLangsung() {
		return jabatanAtasanLangsung;
	}

	public void setJabatanAtasanLangsung(JabatanVO jabatanAtasanLangsung) {
		this.jabatanAtasanLangsung = jabatanAtasanLangsung;
	}
}
