/*
 * Persists one line of a laundry mapping cycle in MappingCycleLaundry_T: the cycle it belongs to,
 * a material taken from Produk, its SatuanStandar unit and a required quantity. Each relation is
 * written through its entity field. The matching plain id field reads the same column back but
 * never writes it.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "MappingCycleLaundry_T")
public class MappingCycleLaundry extends BaseTransaction {
	private static final long serialVersionUID = 74425949225244932L;
	
	@ManyToOne
    @JoinColumn(name = "ObjectMappingCycleFk")
    private MappingCycle mappingCycle;
	
	/**
	 * Read-only copy of ObjectMappingCycleFk, held as 32-character text to match the cycle's key.
	 * JPA fills it on load but never inserts or updates it, so change the link through
	 * mappingCycle.
	 */
	@Column(name = "ObjectMappingCycleFk", columnDefinition="CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String mappingCycleId;
	
	@ManyToOne
    @JoinColumn(name = "ObjectNamaBahanFk")
	private Produk namaBahan;
	
	@Column(name = "ObjectNamaBahanFk", nullable = true, insertable = false, updatable = false)
    private Integer namaBahanId;
	
	/**
	 * Checked twice: Bean Validation rejects a null with the given message, and the column is
	 * declared NOT NULL for the database.
	 */
	@NotNull(message = "Jumlah tidak boleh kosong")
    @Column(name = "Jumlah", nullable = false)
    @Caption(value = "Jumlah")
	private Integer jumlah;
	
	@ManyToOne
    @JoinColumn(name = "ObjectSatuanFk")
    private SatuanStandar satuan;
	
	/**
	 * Filled from ObjectSatuanFk on load only. Until the row is reloaded it stays null on a new
	 * object even after setSatuan is called.
	 */
	@Column(name = "ObjectSatuanFk", insertable = false, updatable = false)
    private Integer satuanId;
	
	public SatuanStandar getSatuan() {
		return satuan;
	}

	public void setSatuan(SatuanStandar satuan) {
		this.satuan = satuan;
	}

	public MappingCycle getMappingCycle() {
		return mappingCycle;
	}
	
	public void setMappingCycle(MappingCycle mappingCycle) {
		this.mappingCycle = mappingCycle;
	}
	
	public Produk getNamaBahan() {
		return namaBahan;
	}

	public void setNamaBahan(Produk namaBahan) {
		this.namaBahan = namaBahan;
	}

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	
}
