/*
 * Maps table PegawaiRekrutmenDokumen_T as a transaction row that links a service record, an
 * employee and a document, with an optional history record. Every association has a read-only key
 * field on the same column, so keys are written only through the association objects and the key
 * fields reflect what was loaded. No id field is declared in this class.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PegawaiRekrutmenDokumen_T")
public class PegawaiRekrutmenDokumen extends BaseTransaction {
	
	@ManyToOne
	@JoinColumn(name = "strukPelayananFk")
	@Caption("strukPelayananFk")
	private StrukPelayanan strukPelayanan;
    /**
     * This key is a String, while pegawaiId and dokumenId are Integer, so code comparing these
     * keys must not assume one numeric type.
     */
    @Column(name = "strukPelayananFk", insertable = false, updatable = false, nullable = false)
    private String strukPelayananId;
    
	@ManyToOne
	@JoinColumn(name = "pegawaiFk")
	@Caption("pegawaiFk")
	private Pegawai pegawai;
    @Column(name = "pegawaiFk", insertable = false, updatable = false, nullable = false)
    private Integer pegawaiId;
    
	@ManyToOne
	@JoinColumn(name = "dokumenFk")
	@Caption("dokumenFk")
	private Dokumen dokumen;
    @Column(name = "dokumenFk", insertable = false, updatable = false, nullable = false)
    private Integer dokumenId;
    
	@ManyToOne
	@JoinColumn(name = "strukHistoriFk")
	@Caption("strukHistoriFk")
	private StrukHistori strukHistori;
    /**
     * This is the only link marked nullable, so a row may have no history record, and then both
     * strukHistori and this key are null.
     */
    @Column(name = "strukHistoriFk", insertable = false, updatable = false, nullable = true)
    private String strukHistoriId;

	public StrukPelayanan getStrukPelayanan() {
		return strukPelayanan;
	}

	public void setStrukPelayanan(StrukPelayanan strukPelayanan) {
		this.strukPelayanan = strukPelayanan;
	}

	public String getStrukPelayananId() {
		return strukPelayananId;
	}

	/**
	 * This value is not persisted. The column is written from strukPelayanan, so set that
	 * association to change the stored key.
	 */
	public void setStrukPelayananId(String strukPelayananId) {
		this.strukPelayananId = strukPelayananId;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Dokumen getDokumen() {
		return dokumen;
	}

	public void setDokumen(Dokumen dokumen) {
		this.dokumen = dokumen;
	}

	public Integer getDokumenId() {
		return dokumenId;
	}

	/**
	 * Changing dokumenId alone leaves dokumenFk as it was. Use setDokumen to point the row at
	 * another document.
	 */
	public void setDokumenId(Integer dokumenId) {
		this.dokumenId = dokumenId;
	}

	public StrukHistori getStrukHistori() {
		return strukHistori;
	}

	public void setStrukHistori(StrukHistori strukHistori) {
		this.strukHistori = strukHistori;
	}

	public String getStrukHistoriId() {
		return strukHistoriId;
	}

	public void setStrukHistoriId(String strukHistoriId) {
		this.strukHistoriId = strukHistoriId;
	}






}
