/*
 * Maps one row of IpsrsTeknisiPemeliharaan_M, joining an IpsrsPemeliharaan record to a Pegawai
 * stored as teknisi. Both links are lazy many-to-one relations that write their foreign key
 * columns, each paired with a read-only id field on the same column for reading the key without
 * loading the related entity. The class-level Jackson annotation drops Hibernate proxy fields so
 * lazily loaded instances can still be turned into JSON.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
@Table(name = "IpsrsTeknisiPemeliharaan_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class IpsrsTeknisiPemeliharaan extends BaseMaster
{
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Ipsrs Pemeliharaan")
	@JoinColumn(name = "ObjectIpsrsPemeliharaanFk")
	private IpsrsPemeliharaan ipsrsPemeliharaan;
	
	// Not insertable or updatable, so this value only reflects what was loaded; changing the link
	// requires setIpsrsPemeliharaan.
	@Column(name = "ObjectIpsrsPemeliharaanFk", columnDefinition = "CHAR(32)", nullable = true, insertable = false, updatable = false)
	private String ipsrsPemeliharaanId;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Nama Teknisi/Teknisi Pendamping")
	@JoinColumn(name = "ObjectTeknisiFk")
	private Pegawai teknisi;
	
	// Same pattern for ObjectTeknisiFk: read the key here, change it through setTeknisi.
	@Column(name = "ObjectTeknisiFk", nullable = true, insertable = false, updatable = false)
	private Integer teknisiId;
	
	// With allocationSize 1 every new row calls the sequence once, keeping the id in step with the
	// database sequence.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ipsrsteknisipemeliharaan_m_id_seq")
	@SequenceGenerator(name = "public.ipsrsteknisipemeliharaan_m_id_seq", sequenceName = "public.ipsrsteknisipemeliharaan_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	

	public IpsrsPemeliharaan getIpsrsPemeliharaan() 
	{
		return ipsrsPemeliharaan;
	}

	public void setIpsrsPemeliharaan(IpsrsPemeliharaan ipsrsPemeliharaan) 
	{
		this.ipsrsPemeliharaan = ipsrsPemeliharaan;
	}

	public String getIpsrsPemeliharaanId() 
	{
		return ipsrsPemeliharaanId;
	}

	public void setIpsrsPemeliharaanId(String ipsrsPemeliharaanId) 
	{
		this.ipsrsPemeliharaanId = ipsrsPemeliharaanId;
	}

	public Pegawai getTeknisi() 
	{
		return teknisi;
	}

	public void setTeknisi(Pegawai teknisi) 
	{
		this.teknisi = teknisi;
	}

	public Integer getTeknisiId() 
	{
		return teknisiId;
	}

	public void setTeknisiId( Integer teknisiId) 
	{
		this.teknisiId = teknisiId;
	}

	public Integer getId() 
	{
		return id;
	}

	public void setId(Integer id) 
	{
		this.id = id;
	}
	
}
