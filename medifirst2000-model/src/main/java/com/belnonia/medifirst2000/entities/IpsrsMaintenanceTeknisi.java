/*
 * Records which Pegawai worked as technician on an IpsrsMaintenance, one row per pairing in
 * IpsrsMaintenanceTeknisi_T. Both associations are lazy and optional, and each has a read-only
 * mirror of its foreign-key column.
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
@Table(name = "IpsrsMaintenanceTeknisi_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class IpsrsMaintenanceTeknisi extends BaseTransaction {

    // Loaded lazily, so this field may hold a Hibernate proxy. The class-level
    // JsonIgnoreProperties drops the proxy's hibernateLazyInitializer and handler fields during
    // serialization.
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "Ipsrs Maintenance")
    @JoinColumn(name = "ObjectIpsrsMaintenanceFk")
    private IpsrsMaintenance ipsrsMaintenance;
    // Mirrors ObjectIpsrsMaintenanceFk without writing it. Setting this value alone does not
    // change the stored link; set ipsrsMaintenance instead.
    @Column(name = "ObjectIpsrsMaintenanceFk",nullable = true,insertable = false,updatable = false)
    private String ipsrsMaintenanceId;


    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "Nama Teknisi/Teknisi Pendamping")
    @JoinColumn(name = "ObjectTeknisiFk")
    private Pegawai teknisi;

    // Same read-only pattern for ObjectTeknisiFk: the stored technician changes only through
    // setTeknisi.
    @Column(name = "ObjectTeknisiFk",nullable = true,insertable = false,updatable = false)
    private Integer teknisiId;


    public IpsrsMaintenance getIpsrsMaintenance() { return ipsrsMaintenance; }
    public void setIpsrsMaintenance(IpsrsMaintenance ipsrsMaintenance) { this.ipsrsMaintenance = ipsrsMaintenance; }

    public String getIpsrsMaintenanceId() { return ipsrsMaintenanceId; }
    public void setIpsrsMaintenanceId(String ipsrsMaintenanceId) { this.ipsrsMaintenanceId = ipsrsMaintenanceId; }

    public Pegawai getTeknisi() { return teknisi; }
    public void setTeknisi(Pegawai teknisi) { this.teknisi = teknisi; }

    public Integer getTeknisiId() { return teknisiId; }
    public void setTeknisiId(Integer teknisiId) { this.teknisiId = teknisiId; }


}
