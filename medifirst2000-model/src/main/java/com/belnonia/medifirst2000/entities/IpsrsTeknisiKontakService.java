/*
 * Maps one row of IpsrsTeknisiKontakService_M as a JPA entity that links an IpsrsKontakService
 * record to a Pegawai acting as teknisi. Each link is held twice: a lazily loaded relation that
 * JPA writes to the foreign key column, and a plain id field on the same column that is only
 * filled when the row is read. Jackson skips the Hibernate proxy properties named on the class, so
 * a lazy proxy can be serialized without those internals.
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
@Table(name = "IpsrsTeknisiKontakService_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class IpsrsTeknisiKontakService extends BaseMaster
{
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Ipsrs Kontak Service")
	@JoinColumn(name = "ObjectIpsrsKontakServiceFk")
	private IpsrsKontakService ipsrsKontakService;
	
	// Shares ObjectIpsrsKontakServiceFk with the relation above but is neither inserted nor
	// updated, so setIpsrsKontakServiceId never changes the stored key; set ipsrsKontakService
	// instead.
	@Column(name = "ObjectIpsrsKontakServiceFk", columnDefinition = "CHAR(32)", nullable = true, insertable = false, updatable = false)
	private String ipsrsKontakServiceId;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Nama Teknisi/Teknisi Pendamping")
	@JoinColumn(name = "ObjectTeknisiFk")
	private Pegawai teknisi;
	
	// Read-only mirror of ObjectTeknisiFk; the value saved comes from the teknisi relation.
	@Column(name = "ObjectTeknisiFk", nullable = true, insertable = false, updatable = false)
	private Integer teknisiId;
	
	// allocationSize 1 makes each insert take exactly one value from the sequence, so ids match
	// the sequence with no gaps from client-side blocks.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ipsrsteknisikontakservice_m_id_seq")
	@SequenceGenerator(name = "public.ipsrsteknisikontakservice_m_id_seq", sequenceName = "public.ipsrsteknisikontakservice_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	

	public IpsrsKontakService getIpsrsKontakService() 
	{
		return ipsrsKontakService;
	}

	public void setIpsrsKontakService(IpsrsKontakService ipsrsKontakService) 
	{
		this.ipsrsKontakService = ipsrsKontakService;
	}

	public String getIpsrsKontakServiceId() 
	{
		return ipsrsKontakServiceId;
	}

	public void setIpsrsKontakServiceId(String ipsrsKontakServiceId) 
	{
		this.ipsrsKontakServiceId = ipsrsKontakServiceId;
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
