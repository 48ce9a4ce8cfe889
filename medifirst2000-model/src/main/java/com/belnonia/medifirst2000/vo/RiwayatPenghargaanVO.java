/*
 * Holds one award record of an employee: the award type, its name, the executing institution, the
 * employee, the decoration, a remark, the document type, and a decree number, date and signatory.
 * Five fields are many-to-one links to other value objects, and the rest are nullable columns.
 * None of the fields declared here carries @NotNull. The decree date uses java.util.Date rather
 * than java.sql.Date, so the in-memory value can carry a time of day. Getters and setters pass
 * values straight through.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * This is Class to Map Attributes in Table to Attributes in Database. 
 *
 */
public class RiwayatPenghargaanVO extends BaseTransactionVO {
	// Property
	@ManyToOne
	@JoinColumn(name = "ObjectJenisPenghargaanFk")
	@Caption("Jenis Penghargaan")
	private JenisPenghargaanVO jenisPenghargaan;
	
	@Column(name = "NamaPenghargaan", nullable = true)
	@Caption("Nama Penghargaan")
	private String namaPenghargaan;

	@ManyToOne
	@JoinColumn(name = "ObjectInstansiPelaksanaFk")
	@Caption("Instansi Pelaksana")
	private InstansiPelaksanaVO instansiPelaksana;
	
	/**
	 * The employee link carries no validation constraint, so an award with a null pegawai passes
	 * every check declared in this class.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Pegawai")
	private PegawaiVO pegawai;
	
	@ManyToOne
	@JoinColumn(name = "ObjectTandaJasaFk")
	@Caption("Tanda Jasa")
	private TandaJasaVO tandaJasa;
	
	/**
	 * The field name starts with a capital letter, yet getKeterangan and setKeterangan expose it
	 * as the property keterangan.
	 */
	@Column(name = "Keterangan", nullable = true)
	@Caption("Keterangan")
	private String Keterangan;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisDokumenFk")
	@Caption("Jenis Dokumen")
	private JenisDokumenVO jenisDokumen;
	
	@Column(name = "NoSk", nullable = true)
	@Caption("no Sk")
	private String noSk;
	
	@Column(name = "TglSk", nullable = true)
	@Caption("Tgl Sk")
	private Date tglSk;
	
	@Column(name = "TtdSk", nullable = true)
	@Caption("Ttd Sk")
	private String ttdSk;

	// Constructor
	public RiwayatPenghargaanVO() {
		super();
	}

	// Getter & Setter
	public JenisPenghargaanVO getJenisPenghargaan() {
		return jenisPenghargaan;
	}

	public void setJenisPenghargaan(JenisPenghargaanVO jenisPenghargaan) {
		this.jenisPenghargaan = jenisPenghargaan;
	}

	public String getNamaPenghargaan() {
		return namaPenghargaan;
	}

	public void setNamaPenghargaan(String namaPenghargaan) {
		this.namaPenghargaan = namaPenghargaan;
	}

	public InstansiPelaksanaVO getInstansiPelaksana() {
		return instansiPelaksana;
	}

	public void setInstansiPelaksana(InstansiPelaksanaVO instansiPelaksana) {
		this.instansiPelaksana = instansiPelaksana;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public TandaJasaVO getTandaJasa() {
		return tandaJasa;
	}

	public void setTandaJasa(TandaJasaVO tandaJasa) {
		this.tandaJasa = tandaJasa;
	}

	public String getKeterangan() {
		return Keterangan;
	}

	/**
	 * Without a this. prefix, the assignment target is the capitalised field Keterangan and the
	 * value is the lower-case parameter. The two names differ only in case, so renaming either one
	 * changes which is meant.
	 */
	public void setKeterangan(String keterangan) {
		Keterangan = keterangan;
	}

	public JenisDokumenVO getJenisDokumen() {
		return jenisDokumen;
	}

	public void setJenisDokumen(JenisDokumenVO jenisDokumen) {
		this.jenisDokumen = jenisDokumen;
	}

	public String getNoSk() {
		return noSk;
	}

	public void setNoSk(String noSk) {
		this.noSk = noSk;
	}

	public Date getTglSk() {
		return tglSk;
	}

	public void setTglSk(Date tglSk) {
		this.tglSk = tglSk;
	}

	public String getTtdSk() {
		return ttdSk;
	}

	public void setTtdSk(String ttdSk) {
		this.ttdSk = ttdSk;
	}
}
