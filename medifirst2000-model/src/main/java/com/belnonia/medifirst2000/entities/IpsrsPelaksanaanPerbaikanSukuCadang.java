/*
 * Maps one spare-part entry of IpsrsPelaksanaanPerbaikanSukuCadang_T, tying a repair-execution
 * record to a StokProdukGlobal item and a destination Ruangan. Every foreign key mapped here is
 * nullable, so a row may exist without a parent, a stock item or a room. Each association is lazy
 * and paired with a read-only id field on the same column.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "IpsrsPelaksanaanPerbaikanSukuCadang_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class IpsrsPelaksanaanPerbaikanSukuCadang extends BaseTransaction {
	
	// Owning side of the parent's spare-part set. When the parent cascades a save, this row's link
	// is stored only from this field.
	@ManyToOne(fetch = FetchType.LAZY)
    @Caption("Ipsrs Pelaksanaan Perbaikan")
    @JoinColumn(name = "ObjectIpsrsPelaksanaanPerbaikanFk")
    private IpsrsPelaksanaanPerbaikan ipsrsPelaksanaanPerbaikan;
    
    // CHAR(32) matches the string key type of the parent record.
    @Column(name = "ObjectIpsrsPelaksanaanPerbaikanFk", nullable = true, insertable = false, updatable = false, columnDefinition="CHAR(32)")
    private String ipsrsPelaksanaanPerbaikanId;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("Stok Produk Global")
    @JoinColumn(name = "ObjectStokProdukGlobalFk", nullable = true)
    private StokProdukGlobal stokProdukGlobal;
    
    // Read-only, so a value passed to setStokProdukGlobalId is not written back; set
    // stokProdukGlobal instead.
    @Column(name = "ObjectStokProdukGlobalFk", nullable = true, insertable = false, updatable = false)
    private Integer stokProdukGlobalId;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("Tujuan Ruangan")
    @JoinColumn(name = "ObjectTujuanRuanganFk", nullable = true)
    private Ruangan tujuanRuangan;
    
    // Also read-only, and filled only when the row is loaded from the database.
    @Column(name = "ObjectTujuanRuanganFk", nullable = true, insertable = false, updatable = false)
    private Integer tujuanRuanganId;

	public IpsrsPelaksanaanPerbaikan getIpsrsPelaksanaanPerbaikan() {
		return ipsrsPelaksanaanPerbaikan;
	}

	public void setIpsrsPelaksanaanPerbaikan(
			IpsrsPelaksanaanPerbaikan ipsrsPelaksanaanPerbaikan) {
		this.ipsrsPelaksanaanPerbaikan = ipsrsPelaksanaanPerbaikan;
	}

	public String getIpsrsPelaksanaanPerbaikanId() {
		return ipsrsPelaksanaanPerbaikanId;
	}

	public void setIpsrsPelaksanaanPerbaikanId(String ipsrsPelaksanaanPerbaikanId) {
		this.ipsrsPelaksanaanPerbaikanId = ipsrsPelaksanaanPerbaikanId;
	}

	public StokProdukGlobal getStokProdukGlobal() {
		return stokProdukGlobal;
	}

	public void setStokProdukGlobal(StokProdukGlobal stokProdukGlobal) {
		this.stokProdukGlobal = stokProdukGlobal;
	}

	public Integer getStokProdukGlobalId() {
		return stokProdukGlobalId;
	}

	public void setStokProdukGlobalId(Integer stokProdukGlobalId) {
		this.stokProdukGlobalId = stokProdukGlobalId;
	}

	public Ruangan getTujuanRuangan() {
		return tujuanRuangan;
	}

	public void setTujuanRuangan(Ruangan tujuanRuangan) {
		this.tujuanRuangan = tujuanRuangan;
	}
    
}
