/*
 * JPA entity for a master row of AsuhanKeperawatanPeriOperatif_M.
 * AsuhanKeperawatanPeriOperasiTrans rows reference these rows through ObjekDataMasalahFk. Each row
 * carries flag strings, a description and a parent id number. The class stores these values
 * without checking that the parent row exists.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "AsuhanKeperawatanPeriOperatif_M")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class AsuhanKeperawatanPeriOperatif extends BaseMaster {
	// Ids come from the named sequence. With allocationSize 1, each insert takes exactly one
	// sequence value and no block of ids is reserved in memory.
	@Id
	@GeneratedValue(generator = "public.asuhankeperawatanperioperatif_m_id_seq", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "public.asuhankeperawatanperioperatif_m_id_seq", sequenceName = "public.asuhankeperawatanperioperatif_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	
	@Column(name = "FlagAsuhan", length = 100)
	private String flagAsuhan;
	
	@Column(name = "FlagHeader", length = 100)
	private String flagHeader;
	
	@Column(name = "Keterangan", length = 100)
	private String keterangan;
	
	@Column(name = "FlagParent", length = 100)
	private String flagParent;
	
	// Being a primitive int, idParent starts at 0 on a new instance. A row saved without
	// setIdParent therefore stores 0, even though the column allows NULL.
	@Column(name = "IdParent", nullable = true)
	private int idParent;

	
	
	public int getIdParent() {
		return idParent;
	}

	public void setIdParent(int idParent) {
		this.idParent = idParent;
	}

	public String getFlagParent() {
		return flagParent;
	}

	public void setFlagParent(String flagParent) {
		this.flagParent = flagParent;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getFlagAsuhan() {
		return flagAsuhan;
	}

	public void setFlagAsuhan(String flagAsuhan) {
		this.flagAsuhan = flagAsuhan;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getFlagHeader() {
		return flagHeader;
	}

	public void setFlagHeader(String flagHeader) {
		this.flagHeader = flagHeader;
	}
}
