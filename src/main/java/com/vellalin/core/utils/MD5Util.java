/*
 * Hashing and RSA helpers: toMD5 returns a shortened hex MD5 digest of a string, and the other
 * methods generate RSA key pairs and encrypt or decrypt byte arrays with public or private keys
 * given as encoded bytes. Each cipher call builds its key and a fresh Cipher from the arguments,
 * so the methods share no state and can be called in any order.
 */
package com.vellalin.core.utils;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class MD5Util {
    public static final int DEFAULT_BUFFERSIZE = 0xf5;
    public static final int DEFAULT_KEY_SIZE = 2048;
    /**
     * PKCS#1 v1.5 padding with a single doFinal means the data must fit one block; for encryption
     * that is the key's modulus length in bytes minus 11.
     */
    public static final String ECB_PKCS1_PADDING = "RSA/ECB/PKCS1Padding";
    public static final String RSA = "RSA";

    public static final byte[] DEFAULT_SPLIT = "#PART#".getBytes();

    /**
     * Each digest byte becomes two lowercase hex digits: -1 is shifted to 255 and written "ff",
     * and 10 is padded to "0a", giving 32 characters for the 16-byte digest. The substring keeps
     * characters 8 through 23, so the result has 16 characters, or is empty if MD5 is unavailable.
     * text.getBytes uses the platform default charset.
     */
    public static String toMD5(String text) {
        String result = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(text.getBytes());
            byte[] digestBytes = md.digest();
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < digestBytes.length; i++) {
                int value = digestBytes[i];
                if (value < 0)
                    value += 256;
                if (value < 16)
                    buffer.append("0");
                buffer.append(Integer.toHexString(value));
            }
            result = buffer.toString();
            result = result.substring(8, 24);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 生成密钥
     *
     * @param keySize 密钥长度，可以为1024、2048、4096（数字越大安全性越高，但是相应的加密时间越长而且生成的秘钥越长,有的时候会导致内存栈溢出）
     */
    public static KeyPair generateRSAKeyPair(int keySize) {
        // Returns null instead of throwing when RSA is unavailable; an unsupported keySize makes
        // initialize throw InvalidParameterException, which is not caught here.
        try {
            KeyPairGenerator kpg = KeyPairGenerator.getInstance(RSA);
            kpg.initialize(keySize);
            return kpg.genKeyPair();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 使用公钥加密数据
     */
    public static byte[] encryptByPublicKey(byte[] data, byte[] publicKey)
            throws Exception {

        // 实例化密钥工厂
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKey);
        // publicKey must be X.509 SubjectPublicKeyInfo bytes, the form PublicKey.getEncoded
        // returns for RSA keys.
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        // 生成公钥
        PublicKey pubKey = keyFactory.generatePublic(x509KeySpec);
        // 数据加密
        Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
        cipher.init(Cipher.ENCRYPT_MODE, pubKey);

        return cipher.doFinal(data);
    }

    /**
     * 使用私钥加密数据
     */
    public static byte[] encryptByPrivateKey(byte[] data, byte[] privateKey)
            throws Exception {
        // privateKey must be PKCS#8 bytes, the form PrivateKey.getEncoded returns; data encrypted
        // here is recovered with decryptByPublicKey.
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(privateKey);
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        PrivateKey priKey = keyFactory.generatePrivate(pkcs8KeySpec);
        Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
        cipher.init(Cipher.ENCRYPT_MODE, priKey);
        return cipher.doFinal(data);
    }

    /**
     * 使用公钥解密数据
     */
    public static byte[] decryptByPublicKey(byte[] data, byte[] publicKey)
            throws Exception {
        // 实例化密钥工厂
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKey);
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        // 生成公钥
        PublicKey pubKey = keyFactory.generatePublic(x509KeySpec);
        // 数据解密
        Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
        cipher.init(Cipher.DECRYPT_MODE, pubKey);

        return cipher.doFinal(data);
    }

    /**
     * 使用私钥解密数据
     */
    public static byte[] decryptByPrivateKey(byte[] data, byte[] privateKey)
            throws Exception {
        // Reverses encryptByPublicKey; a wrong key or damaged padding surfaces as an exception
        // thrown to the caller.
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(privateKey);
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        PrivateKey priKey = keyFactory.generatePrivate(pkcs8KeySpec);
        Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
        cipher.init(Cipher.DECRYPT_MODE, priKey);
        return cipher.doFinal(data);
    }

}
