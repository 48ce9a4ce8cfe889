/*
 * Maps MapPegawaiToModulAplikasi_S rows that pair a Pegawai with a ModulAplikasi, both loaded
 * lazily, under a sequence-generated id. Each association has a matching Integer field over the
 * same column, so callers can read the foreign key without initialising the lazy proxy. Writes to
 * those columns go only through the association fields.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "MapPegawaiToModulAplikasi_S")
public class MapPegawaiToModulAplikasi extends BaseMaster {
	/**
	 * A fixed serialVersionUID keeps the serialized form compatible across builds of this class.
	 */
	private static final long serialVersionUID = -5956570834138264263L;

	@Id
    @GeneratedValue (strategy = GenerationType.SEQUENCE,generator="public.mappegawaitomodulaplikasi_m_id_seq")
    @SequenceGenerator(name="public.mappegawaitomodulaplikasi_m_id_seq", sequenceName="public.mappegawaitomodulaplikasi_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;
    
	@ManyToOne (fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectModulAplikasiFk")
	@Caption("Object Modul Aplikasi")
	private ModulAplikasi modulAplikasi;
		@Column(name="ObjectModulAplikasiFk",insertable=false, updatable=false)
	    private Integer modulAplikasiId;
	
	@ManyToOne (fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Object Pegawai")
	private Pegawai pegawai;
		/**
		 * setPegawaiId updates only this field. The stored ObjectPegawaiFk follows setPegawai,
		 * because this mapping is neither inserted nor updated.
		 */
		@Column(name="ObjectPegawaiFk",insertable=false, updatable=false)
	    private Integer pegawaiId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public ModulAplikasi getModulAplikasi() {
		return modulAplikasi;
	}

	public void setModulAplikasi(ModulAplikasi modulAplikasi) {
		this.modulAplikasi = modulAplikasi;
	}

	public Integer getModulAplikasiId() {
		return modulAplikasiId;
	}

	public void setModulAplikasiId(Integer modulAplikasiId) {
		this.modulAplikasiId = modulAplikasiId;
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

	
}
