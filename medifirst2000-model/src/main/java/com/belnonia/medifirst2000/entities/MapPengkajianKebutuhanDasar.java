/*
 * Maps MapPengkajianKebutuhanDasar_T rows, each holding one named item with a status and a note,
 * under a lazily loaded PengkajianKebutuhanDasar. The parent link is optional. Its 32-character
 * string key is mirrored read-only, so it can be read without loading the parent.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "MapPengkajianKebutuhanDasar_T")
public class MapPengkajianKebutuhanDasar extends BaseTransaction {
	
	@ManyToOne(fetch = FetchType.LAZY)
    @Caption("PengkajianKebutuhanDasar")
    @JoinColumn(name = "ObjectPengkajianKebutuhanDasarFk")
    private PengkajianKebutuhanDasar pengkajianKebutuhanDasar;
		/**
		 * Read-only: the stored key changes only through setPengkajianKebutuhanDasar, and
		 * setPengkajianKebutuhanDasarId affects just this field.
		 */
		@Column(name = "ObjectPengkajianKebutuhanDasarFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
	    private String pengkajianKebutuhanDasarId;
	   
	/**
	 * All three text columns are nullable. The lengths 50, 50 and 100 set the column sizes used
	 * when the schema is generated; this class does not check them in Java.
	 */
	@Caption("Kebutuhan Dasar")
	@Column(name = "Name", length = 50, nullable=true)
	private String name;

	@Caption("Status")
	@Column(name = "Status", length = 50, nullable=true)
	private String status;

	@Caption("Keterangan")
	@Column(name = "Keterangan", length = 100, nullable=true)
	private String keterangan;

	public PengkajianKebutuhanDasar getPengkajianKebutuhanDasar() {
		return pengkajianKebutuhanDasar;
	}

	public void setPengkajianKebutuhanDasar(PengkajianKebutuhanDasar pengkajianKebutuhanDasar) {
		this.pengkajianKebutuhanDasar = pengkajianKebutuhanDasar;
	}

	public String getPengkajianKebutuhanDasarId() {
		return pengkajianKebutuhanDasarId;
	}

	public void setPengkajianKebutuhanDasarId(String pengkajianKebutuhanDasarId) {
		this.pengkajianKebutuhanDasarId = pengkajianKebutuhanDasarId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
}
