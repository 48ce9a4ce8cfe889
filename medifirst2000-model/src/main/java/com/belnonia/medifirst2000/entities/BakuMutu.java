/*
 * Quality-standard master row in table BakuMutu_M. It holds an optional code and name, a maximum
 * level as a Double, its SatuanStandar unit, its JenisBakuMutu type, and an optional link to
 * another BakuMutu row. All three links are eager ManyToOne associations, each paired with a
 * read-only Integer over the same column, and both have public accessors. Only setting the
 * association changes what is stored; an id setter alters the Java field alone, until the entity
 * is reloaded.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "BakuMutu_M")
public class BakuMutu extends BaseMaster{

	@Column(name = "KdBakuMutu", nullable = true)
	@Caption(value = "Kode Baku Mutu")
	private String kdBakuMutu;
	
	@Column(name = "namaBakuMutu", nullable = true)
	@Caption(value = "nama baku Mutu")
	private String namaBakuMutu;
	
	/**
	 * The twin field below must name exactly ObjectSatuanStandar to share this column.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSatuanStandar")
	@Caption(value = "Object Satuan Standar")
	private SatuanStandar satuanStandar;
	
	@Column(name = "ObjectSatuanStandar", insertable = false, updatable = false)
	private Integer satuanStandarId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectJenisBakuMutu")
	@Caption(value = "Object Jenis Baku Mutu")
	private JenisBakuMutu jenisBakuMutu;
	
	@Column(name = "ObjectJenisBakuMutu", insertable = false, updatable = false)
	private Integer jenisBakuMutuId;
	
	/**
	 * Nullable Double, so a missing maximum stays distinct from 0.0.
	 */
	@Column(name = "KadarMaksimum", nullable = true)
	@Caption(value = "Kadar Maksimum")
	private Double kadarMaksimum;
	
	/**
	 * Points to another row of this same table, or null when there is none. Because the link is
	 * eager, loading one row pulls the linked row and then that row's own link in turn.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectBakuMutu")
	@Caption(value = "Object Jenis Baku Mutu")
	private BakuMutu bakuMutu;
	
	@Column(name = "ObjectBakuMutu", insertable = false, updatable = false)
	private Integer bakuMutuId;
	
	/**
	 * allocationSize=1 fetches each id from the sequence at insert time, one call per new row.
	 */
	@Id
    @GeneratedValue(strategy= GenerationType.SEQUENCE, generator="public.bakumutu_m_id_seq")
    @SequenceGenerator(name="public.bakumutu_m_id_seq", sequenceName="public.bakumutu_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

	public String getKdBakuMutu() {
		return kdBakuMutu;
	}

	public void setKdBakuMutu(String kdBakuMutu) {
		this.kdBakuMutu = kdBakuMutu;
	}

	public String getNamaBakuMutu() {
		return namaBakuMutu;
	}

	public void setNamaBakuMutu(String namaBakuMutu) {
		this.namaBakuMutu = namaBakuMutu;
	}

	public SatuanStandar getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandar satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public Integer getSatuanStandarId() {
		return satuanStandarId;
	}

	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}

	public JenisBakuMutu getJenisBakuMutu() {
		return jenisBakuMutu;
	}

	public void setJenisBakuMutu(JenisBakuMutu jenisBakuMutu) {
		this.jenisBakuMutu = jenisBakuMutu;
	}

	public Integer getJenisBakuMutuId() {
		return jenisBakuMutuId;
	}

	public void setJenisBakuMutuId(Integer jenisBakuMutuId) {
		this.jenisBakuMutuId = jenisBakuMutuId;
	}

	public Double getKadarMaksimum() {
		return kadarMaksimum;
	}

	public void setKadarMaksimum(Double kadarMaksimum) {
		this.kadarMaksimum = kadarMaksimum;
	}

	public BakuMutu getBakuMutu() {
		return bakuMutu;
	}

	public void setBakuMutu(BakuMutu bakuMutu) {
		this.bakuMutu = bakuMutu;
	}

	public Integer getBakuMutuId() {
		return bakuMutuId;
	}

	public void setBakuMutuId(Integer bakuMutuId) {
		this.bakuMutuId = bakuMutuId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	
}
