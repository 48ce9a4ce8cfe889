/*
 * Maps one technician entry of IpsrsPelaksanaanPerbaikanListTeknisi_T, joining a repair-execution
 * record to a Pegawai. Both links are lazy many-to-one associations. Each is shadowed by a
 * read-only id field on the same column, so the key can be read without loading the related row.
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
@Table(name = "IpsrsPelaksanaanPerbaikanListTeknisi_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class IpsrsPelaksanaanPerbaikanListTeknisi extends BaseTransaction {
	
	// This side owns the foreign key, so this field is what attaches the row to its parent's
	// technician set when the parent cascades a save.
	@ManyToOne(fetch = FetchType.LAZY)
    @Caption("Ipsrs Pelaksanaan Perbaikan")
    @JoinColumn(name = "ObjectIpsrsPelaksanaanPerbaikanFk")
    private IpsrsPelaksanaanPerbaikan ipsrsPelaksanaanPerbaikan;
    
    // Not insertable or updatable, so setIpsrsPelaksanaanPerbaikanId changes only the in-memory
    // value.
    @Column(name = "ObjectIpsrsPelaksanaanPerbaikanFk", nullable = false, insertable = false, updatable = false, columnDefinition="CHAR(32)")
    private String ipsrsPelaksanaanPerbaikanId;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectTeknisiFk")
    @Caption("Teknisi")
    private Pegawai teknisi;
    
    // Read-only mirror of ObjectTeknisiFk; set teknisi to change the stored technician.
    @Column(name = "ObjectTeknisiFk", nullable = false, insertable = false, updatable = false)
    private Integer teknisiId;

	public IpsrsPelaksanaanPerbaikan getIpsrsPelaksanaanPerbaikan() {
		return ipsrsPelaksanaanPerbaikan;
	}

	public void setIpsrsPelaksanaanPerbaikan(IpsrsPelaksanaanPerbaikan ipsrsPelaksanaanPerbaikan) {
		this.ipsrsPelaksanaanPerbaikan = ipsrsPelaksanaanPerbaikan;
	}

	public String getIpsrsPelaksanaanPerbaikanId() {
		return ipsrsPelaksanaanPerbaikanId;
	}

	public void setIpsrsPelaksanaanPerbaikanId(String ipsrsPelaksanaanPerbaikanId) {
		this.ipsrsPelaksanaanPerbaikanId = ipsrsPelaksanaanPerbaikanId;
	}

	public Pegawai getTeknisi() {
		return teknisi;
	}

	public void setTeknisi(Pegawai teknisi) {
		this.teknisi = teknisi;
	}

	public Integer getTeknisiId() {
		return teknisiId;
	}

	public void setTeknisiId(Integer teknisiId) {
		this.teknisiId = teknisiId;
	}
    
}
